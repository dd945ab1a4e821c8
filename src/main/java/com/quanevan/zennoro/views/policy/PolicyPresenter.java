/*
 * Shows a policy's proof of insurance as a zoomable image, behind a liability prompt. onCreate
 * starts the prompt activity on a fresh start only, and onActivityResult then either asks the view
 * model to fetch the card or pops this fragment off the back stack. The view model's document live
 * data hands a PDF file to showPinkCard, which renders its first page into the photo view and
 * switches the screen state to content. The not-found live data and any rendering failure both
 * switch it to the error layout, and the retry action runs the same fetch again.
 */
package com.quanevan.zennoro.views.policy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Pair;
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
import com.quanevan.zennoro.databinding.PhotoViewActivityBinding;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.document.DocumentPdfViewModelFactory;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity;

import java.io.File;
import java.io.IOException;

/**
 * A vehicle's proof of insurance (pink card), zoomable. Each time it opens, the client first
 * confirms the liability prompt; declining closes it.
 */
public class PolicyPresenter extends BaseBindingViewModelFragment<PolicyDetailsModel, PhotoViewActivityBinding> {

    /**
     * Request code that ties the prompt's result back to this fragment in onActivityResult.
     */
    private static final int LIABILITY_PROMPT = 303;
    /**
     * Set by the inject call in onCreate; onCreateView reads its primary color, so injection has
     * to come first.
     */
    PreferenceStore preferences;

    /**
     * Packs the arguments under the keys that onCreateView and loadPinkCard read back; the
     * isToEdit flag is stored as is_future_policy and decides whether the not-yet-in-effect banner
     * shows.
     */
    public static PolicyPresenter newInstance(long unitId, String pinkCardTitle, long policyId, String masterPolicyNumber, boolean isToEdit) {
        PolicyPresenter fragment = new PolicyPresenter();
        Bundle args = new Bundle();
        args.putLong("unit_id", unitId);
        args.putString("pink_card_title", pinkCardTitle);
        args.putLong("policy_id", policyId);
        args.putString("master_policy_number", masterPolicyNumber);
        args.putBoolean("is_future_policy", isToEdit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pink_card;
    }

    @Override
    protected Toolbar getToolbar() {
        getBinding().toolbar.setTitle(R.string.insurance_proof_of_insurance);
        return getBinding().toolbar;
    }

    @Override
    public Class<PolicyDetailsModel> getViewModelClass() {
        return PolicyDetailsModel.class;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new DocumentPdfViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getInstance().getDataComponent().inject(this);
        // Only on a fresh start: after a recreation savedInstanceState is non-null, so the client
        // is not asked again.
        if (savedInstanceState == null)
            startActivityForResult(new Intent(getContext(), PinkCardLiabilityPromptActivity.class), LIABILITY_PROMPT);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = requireArguments();
        // The card title wins; firstNonEmpty falls back to the master policy number when the title
        // is empty.
        getBinding().subtitleText.setText(CommonUtils.firstNonEmpty(args.getString("pink_card_title"), args.getString("master_policy_number")));
        // The banner saying the policy is not yet in effect shows only for a future policy; a tap
        // on the header image repeats it as a toast.
        getBinding().contentLayout.setVisibility(args.getBoolean("is_future_policy") ? View.VISIBLE : View.GONE);
        getBinding().titleText.setText(R.string.this_policy_is_not_yet_in_effect);
        // Color.parseColor throws IllegalArgumentException if the stored color is not a parsable
        // color string.
        getBinding().titleText.setTextColor(Color.parseColor(preferences.getPrimaryColor()));
        getBinding().headerImage.setOnClickListener(v -> Toast.makeText(getContext(), R.string.this_policy_is_not_yet_in_effect, Toast.LENGTH_LONG).show());
        getBinding().actionButton.setVisibility(View.GONE);
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again with the next view.
        getViewModel().getDocument().observe(getViewLifecycleOwner(), this::showPinkCard);
        getViewModel().getNotFound().observe(getViewLifecycleOwner(), notFound -> {
            if (notFound) showError();
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retry goes through loadPinkCard, the same fetch that an agreed prompt starts.
        setRetryListener(v -> loadPinkCard());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes go to the base class; for the prompt, any result but RESULT_OK,
        // including leaving it with Back, closes this screen.
        if (requestCode != LIABILITY_PROMPT) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == Activity.RESULT_OK) {
            loadPinkCard();
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    private void loadPinkCard() {
        Bundle args = requireArguments();
        // The cache directory is passed with the policy and unit ids; the resulting file comes
        // back through the document live data to showPinkCard.
        getViewModel().openPinkCard(requireContext().getCacheDir(), args.getLong("policy_id"), args.getLong("unit_id"));
    }

    /**
     * The card's first page, rendered at twice its size so that it stays sharp when zoomed.
     */
    private void showPinkCard(File file) {
        // try-with-resources closes the page, then the renderer, then the descriptor, the reverse
        // of opening, so the page is closed before its renderer.
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor);
             PdfRenderer.Page page = renderer.openPage(0)) {
            // Double the page size in points: a 612 by 792 page becomes a 1224 by 1584 bitmap,
            // about 7.8 MB at four bytes per pixel.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
            // Without the white fill, areas the page leaves unpainted would stay transparent.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            getBinding().photoView.setImageBitmap(bitmap);
            getViewModel().getStateLiveData().setValue(new Pair<>("content", ""));
        } catch (IOException | RuntimeException e) {
            showError();
        }
    }

    private void showError() {
        // The same error state as a not-found result, carrying the card-not-available message.
        getViewModel().getStateLiveData().setValue(new Pair<>("layout_io_error", getString(R.string.insurance_pink_card_not_available)));
    }
}
