/*
 * Lists documents either for one policy number or for the current insured id, and opens a document
 * viewer when a row is tapped. The two factory methods put a filter flag and an optional policy
 * number in the arguments. getViewModelFactory copies them into fields, and loadDocuments uses
 * them to choose which view-model fetch to run. onCreate resolves the insured id from preferences,
 * builds the adapter and subscribes to the documents and no-documents streams. onCreateView then
 * attaches the list and starts the first load, and each retry listener repeats that load.
 */
package com.quanevan.zennoro.views.home.dashboard.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.PolicyDocumentsBaseBinding;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.document.DocumentPdfFragment;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class DocumentsFragment extends BaseBindingViewModelFragment<PolicyDocumentsViewModel, PolicyDocumentsBaseBinding> implements DocumentSelectionListener {

    /**
     * Filled by the data component in onCreate, or by the injector helper; it must be set before
     * the preference reads in onCreate.
     */
    PreferenceStore prefs;
    /**
     * Passed to fetchPolicyDocumentsById when the list is not filtered by policy.
     */
    long insuredId;
    private PolicyDocumentsAdapter adapter;
    private String policyNumber;


    /**
     * Stays false until getViewModelFactory reads the arguments, and then decides both the fetch
     * call and the adapter's row sizing.
     */
    boolean isFilteredByPolicy = false;


    /**
     * Runs for the first load from onCreateView and again from every retry listener, always using
     * the current mode and identifiers.
     */
    private void loadDocuments() {
        if (isFilteredByPolicy) {
            getViewModel().fetchPolicyDocuments(policyNumber);
        } else {
            getViewModel().fetchPolicyDocumentsById(insuredId);
        }
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    private void openDocumentDetail() {
        // Opens the viewer for the stored policy number with a zero id and a false flag, and
        // passes false as addFragment's last argument, where a tapped document passes true.
        Fragment fragment = DocumentPdfFragment.newRecentInstance(policyNumber, 0L, false);
        ((HomeActivity) Objects.requireNonNull(getActivity())).addFragment(fragment, fragment.getTag(), false);
    }

    /**
     * Unfiltered mode stores no policy number, so getViewModelFactory falls back to an empty
     * string.
     */
    public static DocumentsFragment newInstance() {
        DocumentsFragment f = new DocumentsFragment();
        Bundle b = new Bundle();
        b.putBoolean("is_filtered_with_policy_id", false);
        f.setArguments(b);
        return f;
    }

    /**
     * Filtered mode, in which loadDocuments fetches by this policy number instead of by the
     * insured id.
     */
    public static DocumentsFragment newInstanceForPolicy(String policyNumberLocal) {
        DocumentsFragment f = new DocumentsFragment();
        Bundle b = new Bundle();
        b.putBoolean("is_filtered_with_policy_id", true);
        b.putString("policy_number_all_doc", policyNumberLocal);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onDocumentSelected(String documentKey, long documentId, String description, long policyId, String selectedDescription, String selectedResponseDate, String selectedTagName, String policyNumber) {
        // Skips navigation when the fragment has no activity.
        if (getActivity() != null) {
            // The flag passed to the viewer is true only when the tag name exactly equals "Future
            // Policy", with case counting.
            Fragment fragment = DocumentPdfFragment.newInstance(
                    documentKey,
                    documentId,
                    description,
                    policyId,
                    selectedDescription,
                    selectedResponseDate,
                    selectedTagName.equals("Future Policy"),
                    policyNumber
            );

            ((HomeActivity) getActivity()).addFragment(fragment, fragment.getTag(), true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_documents_list;
    }

    @Override
    protected Toolbar getToolbar() {
        // Sets the toolbar title again each time this method is called.
        getBinding().toolbar.setTitle(getString(R.string.all_documents));
        return getBinding().toolbar;
    }

    @Override
    public Class<PolicyDocumentsViewModel> getViewModelClass() {
        return PolicyDocumentsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // getArguments must be non-null here, so the fragment has to be created with one of the
        // two factory methods.
        policyNumber = getArguments().getString("policy_number_all_doc", "");
        isFilteredByPolicy = getArguments().getBoolean("is_filtered_with_policy_id", false);
        return new PolicyDocumentsViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getInstance().getDataComponent().inject(this);

        // In impersonation mode the impersonated id is read as an int preference and widened to
        // long; otherwise the stored user id is decrypted and parsed.
        if (prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false)) {
            insuredId = prefs.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId);

        } else {
            try {
                // If decryption fails the error is only printed and insuredId stays 0; a
                // non-numeric result throws.
                insuredId = Long.parseLong(new CryptoHelper(getContext()).decrypt(prefs.getPreference(PreferenceStore.PreferenceKeys.userId)));

            } catch (InvalidKeyException | NoSuchProviderException | NoSuchPaddingException | InvalidAlgorithmParameterException | UnrecoverableEntryException | CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
            }
        }
         // The row color comes from the host activity, which must be a HomeActivity; the adapter
         // starts with an empty list and the documents observer fills it.
         if (getActivity() != null) {
            adapter = new PolicyDocumentsAdapter(
                    new ArrayList<>(),
                    ((HomeActivity) getActivity()).getPrimaryColor2(),
                    this, isFilteredByPolicy);
        }
        // Observes with the fragment, not its view, as lifecycle owner, so this observer lasts
        // until the fragment itself is destroyed.
        getViewModel().getDocumentsLiveData().observe(this, newData -> adapter.replaceDocuments(newData));
        setRetryListener(v -> loadDocuments());
        // Any value on the no-documents stream opens the viewer for the stored policy number.
        getViewModel().getNoDocumentsLiveData().observe(this,m-> openDocumentDetail());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Setup uses the binding produced by super, so it must follow that call, and each new view
        // starts a fresh load.
        setupRecyclerView();
        loadDocuments();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The IO-error and offline retry handlers are registered again on every start, and both
        // repeat the same load.
        setIOErrorRetryClickListener(v -> loadDocuments());
        setOfflineRetryClickListener(v -> loadDocuments());
    }
}
