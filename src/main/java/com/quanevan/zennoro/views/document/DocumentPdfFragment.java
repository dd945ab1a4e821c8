/*
 * Displays a policy PDF: either one document named by key and id, or the policy's newest document.
 * The arguments from newInstance or newRecentInstance are the only input. onCreateView attaches
 * observers to the view model's file, recent-item and not-found LiveData, then starts a load
 * through openEncryptedDocument on first creation only. The view model writes the PDF into the
 * cache directory and posts the file, and the fragment switches between its loading, content and
 * error layouts. preferenceStore must be injected in onCreate before onCreateView reads the
 * primary color from it.
 */
package com.quanevan.zennoro.views.document;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.PdfViewBaseBinding;
import com.quanevan.zennoro.models.DocumentItem;
import com.quanevan.zennoro.models.PresentationDate;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

import java.io.File;

import javax.inject.Inject;

/**
 * Shows one e-document of a policy as a PDF, or the policy's most recent e-document; a document
 * that can't be had shows the not-found message, which retries when tapped.
 */
public class DocumentPdfFragment extends BaseBindingViewModelFragment<DocumentPdfViewModel, PdfViewBaseBinding> {

    /**
     * Set from the data component in onCreate; onCreateView reads it for the loading bar tint, so
     * injection has to come first.
     */
    @Inject
    PreferenceStore preferenceStore;

    /**
     * The key names the cached file (key + ".pdf") and the id is what a download requests;
     * selected_description and selected_date fill the details row before anything loads.
     */
    public static DocumentPdfFragment newInstance(String documentKey, long documentId, String description, long policyId,
                                                  String selectedDescription, String selectedDate, boolean isFuturePolicy, String policyNumber) {
        DocumentPdfFragment fragment = new DocumentPdfFragment();
        Bundle args = new Bundle();
        args.putString("document_key", documentKey);
        args.putLong("document_id", documentId);
        args.putString("description", description);
        args.putLong("policy_id", policyId);
        args.putString("selected_description", selectedDescription);
        args.putString("selected_date", selectedDate);
        args.putBoolean("is_future_policy", isFuturePolicy);
        args.putString("policy_number", policyNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The most recent e-document of the policy with this number.
     */
    public static DocumentPdfFragment newRecentInstance(String policyNumber, long policyId, boolean isFuturePolicy) {
        DocumentPdfFragment fragment = new DocumentPdfFragment();
        Bundle args = new Bundle();
        // is_recent switches openEncryptedDocument to the policy lookup; document_key and
        // document_id stay unset on this path.
        args.putBoolean("is_recent", true);
        args.putString("policy_number", policyNumber);
        args.putLong("policy_id", policyId);
        args.putBoolean("is_future_policy", isFuturePolicy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_document_pdf;
    }

    @Override
    protected Toolbar getToolbar() {
        // policy_number is supplied by both factory methods, so the title is set on either path.
        getBinding().toolbar.setTitle(requireArguments().getString("policy_number"));
        return getBinding().toolbar;
    }

    @Override
    public Class<DocumentPdfViewModel> getViewModelClass() {
        return DocumentPdfViewModel.class;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // The factory returns DocumentPdfViewModel for any class other than PaymentViewModel and
        // PolicyDetailsModel.
        return new DocumentPdfViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before onCreateView, the first reader of preferenceStore.
        MySharpApplication.getInstance().getDataComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = requireArguments();
        // Color.parseColor throws IllegalArgumentException unless the stored primary color is a
        // parseable color string.
        getBinding().loadingBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(preferenceStore.getPrimaryColor()), PorterDuff.Mode.SRC_ATOP);
        getBinding().titleText.setText(R.string.insurance_document_not_found);
        // emptyLayout appears only for a future policy, and its icon's toast explains that the
        // policy is not yet in effect.
        getBinding().emptyLayout.setVisibility(args.getBoolean("is_future_policy") ? View.VISIBLE : View.GONE);
        getBinding().iconImage.setOnClickListener(v -> Toast.makeText(getContext(), R.string.this_policy_is_not_yet_in_effect, Toast.LENGTH_LONG).show());
        // On the recent path the selected_* arguments are absent, so the description is null and
        // showDetails hides rootLayout until showRecentDocument fills it in.
        showDetails(args.getString("selected_description"), new PresentationDate(args.getString("selected_date"), "Document").toString());

        // Observers are bound to the view lifecycle, so a recreated view receives the last file or
        // not-found value again without a new fetch.
        getViewModel().getRecentDocument().observe(getViewLifecycleOwner(), this::showRecentDocument);
        getViewModel().getDocument().observe(getViewLifecycleOwner(), this::showDocument);
        // Only true changes the layouts; the false posted at the start of every request leaves
        // them as openEncryptedDocument set them.
        getViewModel().getNotFound().observe(getViewLifecycleOwner(), notFound -> {
            if (notFound) {
                getBinding().loadingBar.setVisibility(View.GONE);
                getBinding().contentLayout.setVisibility(View.GONE);
                getBinding().errorLayout.setVisibility(View.VISIBLE);
            }
        });
        // On recreation the view model keeps its result and the observers replay it, so no second
        // load starts.
        if (savedInstanceState == null) openEncryptedDocument();
        return view;
    }

    private void showDetails(String description, String date) {
        getBinding().statusText.setText(description);
        getBinding().emptyText.setText(date);
        // A null or empty description hides the whole details row.
        getBinding().rootLayout.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
    }

    private void showRecentDocument(DocumentItem item) {
        // This uses the same string form of the transaction date that newestDocument parses.
        showDetails(item.getDocumentDescription(), item.getDocumentTransactionDate().toString());
    }

    private void showDocument(File file) {
        // Loading and error are hidden before the content is shown, so a file arriving after a
        // not-found replaces the error view.
        getBinding().loadingBar.setVisibility(View.GONE);
        getBinding().errorLayout.setVisibility(View.GONE);
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        getBinding().pdfView.fromFile(file).show();
    }

    /**
     * Opens the document, from the file kept under its key when it was fetched before.
     */
    public void openEncryptedDocument() {
        // Every attempt, including a retry after not-found, begins from the loading state with the
        // error hidden.
        getBinding().errorLayout.setVisibility(View.GONE);
        getBinding().loadingBar.setVisibility(View.VISIBLE);
        Bundle args = requireArguments();
        // Files stay in the cache directory between opens, so openDocument can reuse a non-empty
        // one without downloading.
        File folder = requireContext().getCacheDir();
        // getBoolean gives false when the key is absent, so newInstance fragments take the keyed
        // branch.
        if (args.getBoolean("is_recent")) {
            getViewModel().openRecentDocument(folder, args.getString("policy_number"));
        } else {
            getViewModel().openDocument(folder, args.getString("document_key"), args.getLong("document_id"));
        }
    }

    /**
     * Pops the latest transaction off the parent fragment manager's back stack.
     */
    public void closeFragment() {
        getParentFragmentManager().popBackStack();
    }
}
