/*
 * Lets the user write a support ticket: choose a category from a dropdown, type a message and a
 * description, and attach up to five gallery images. Picked images pass a storage-permission
 * check, the system content picker and ImageCompressTask on a single-thread executor. Each
 * compressed result returns through onSuccess and joins the list that SupportImageAdapter shows.
 * Submitting builds a SupportTicketRequestModel for SupportTicketViewModel, whose busy flag drives
 * the progress dialog and whose ticket number opens the thanks screen and pops this fragment.
 * Submit is enabled only while both the category and the trimmed message are non-empty.
 */
package com.quanevan.zennoro.views.e.g;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.androidtruforms.permissions.StoragePermissions;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.InputFormBinding;
import com.quanevan.zennoro.models.SupportTicketRequestModel;
import com.quanevan.zennoro.models.UploadImageModel;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.CompressCallback;
import com.quanevan.zennoro.utils.ImageCompressTask;
import com.quanevan.zennoro.utils.ImageUtils;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.e.SupportTicketViewModel;
import com.quanevan.zennoro.views.e.SupportViewModelFactory;
import com.quanevan.zennoro.views.e.f.ImageRemoveListener;
import com.quanevan.zennoro.views.e.f.SupportImageAdapter;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SupportTicketFragment extends BaseBindingViewModelFragment<SupportTicketViewModel, InputFormBinding> implements CompressCallback,
        ImageRemoveListener {

    /**
     * Shared with imageAdapter. onAddImageClick, onActivityResult and onSuccess each keep it at
     * five items or fewer.
     */
    private List<UploadImageModel> selectedImages = new ArrayList<>();
    private SupportImageAdapter imageAdapter;
    private int primaryColor;
    private String supportName;
    private String supportEmail;
    /**
     * Empty means no category is chosen, which keeps submit disabled. submitTicket overwrites it
     * with the key from CommonUtils.categoryKey.
     */
    private String selectedCategory = "";
    private ProgressDialog progressDialog;
    private ImageCompressTask imageCompressTask;
    /**
     * A single worker thread, so compression tasks run one at a time in the order they were
     * queued.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(1);

    /**
     * Only onTextChanged does work: it rechecks the submit button on every edit of the message
     * field.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Enables submit only when a category is picked and the message has non-whitespace text. For
     * example, a message of "  " trims to empty and disables it. The enabled button uses
     * primaryColor and the disabled one the disable_color resource.
     */
    private void updateSubmitButton() {
        String message = Objects.requireNonNull(getBinding().primaryInput.getText()).toString().trim();

        if (!selectedCategory.isEmpty() && !message.isEmpty()) {
            getBinding().submitButton.setEnabled(true);
            getBinding().submitButton.setBackgroundColor(primaryColor);
        } else {
            getBinding().submitButton.setEnabled(false);
            getBinding().submitButton.setBackgroundColor(getResources().getColor(R.color.disable_color));
        }
    }

    /**
     * Does nothing when no dialog was created or it is already hidden.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void setupImageList() {
        RecyclerView imageList = getBinding().listView;
        imageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        imageList.setAdapter(imageAdapter);
    }

    /**
     * Runs for each ticket-number event: starts the thanks activity, then pops the back stack to
     * leave this form.
     */
    private void openThanksScreen(String ticket) {
        SupportThanksMessageActivity.start(getActivity(), ticket);
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * The name and email are stored under the keys that readArguments reads back, and submitTicket
     * puts them into the request.
     */
    public static SupportTicketFragment newInstance(String name, String email) {
        SupportTicketFragment fragment = new SupportTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name_support", name);
        bundle.putString("email_support", email);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the system content picker for images with multi-select allowed. Request code 1 is
     * matched in onActivityResult.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, 1);
    }

    private void readArguments() {
        if (getArguments() != null) {
            supportName = getArguments().getString("name_support");
            supportEmail = getArguments().getString("email_support");
        }
    }

    /**
     * Labels appear in this dropdown order. submitTicket maps the chosen label to a key through
     * CommonUtils.categoryKey.
     */
    private ArrayList<String> getCategories() {
        ArrayList<String> categories = new ArrayList<>();

        categories.add(getString(R.string.vehicle));
        categories.add(getString(R.string.property));
        categories.add(getString(R.string.policy));
        categories.add(getString(R.string.pink_card_sp));
        categories.add(getString(R.string.e_documents));
        categories.add(getString(R.string.my_account));
        categories.add(getString(R.string.other));

        return categories;
    }

    /**
     * The category field acts as a dropdown: the soft keyboard is suppressed on focus and hidden
     * now. Picking an item stores its label and rechecks the submit button.
     */
    private void setupCategorySpinner() {
        getBinding().suggestionInput.setShowSoftInputOnFocus(false);

        InputMethodManager input = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(getBinding().suggestionInput.getApplicationWindowToken(), 0);
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>
                (getActivity(), R.layout.insured_spinner_clicked_item, getCategories());

        getBinding().suggestionInput.setAdapter(spinnerAdapter);
        getBinding().suggestionInput.setOnItemClickListener((parent, view, position, id) -> {
            selectedCategory = (String) parent.getItemAtPosition(position);

            updateSubmitButton();
        });
    }

    /**
     * A visible dialog is reused rather than stacked, because both submitTicket and the busy
     * observer call this. The user cannot cancel it, so only dismissProgress closes it.
     */
    private void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) return;

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(getString(R.string.sending_your_answers));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_support_ticket;
    }

    @Override
    protected Toolbar getToolbar() {
        getBinding().toolbar.setTitle(getString(R.string.contact_support));

        return getBinding().toolbar;
    }

    @Override
    public Class<SupportTicketViewModel> getViewModelClass() {
        return SupportTicketViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // A new factory is built on each call, and it pulls its API from the application's service
        // component.
        return new SupportViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    /**
     * on click listeners
     */

    public void onAddImageClick() {
        // Without a host activity, neither the picker nor a permission request can be started.
        if (getActivity() == null) return;
        // Adding stops at five images; onSuccess also greys the add icon at that count.
        if (selectedImages.size() >= 5) return;

        //check if storage permission is granted
        if (Build.VERSION.SDK_INT < 23 || StoragePermissions.isGranted(getActivity())) {
            // Below API 23 permissions are granted at install time, so the picker opens directly.
            openGallery();
        } else if (StoragePermissions.shouldShowRationale(getActivity())) {
            // When a rationale is due, a toast explains the need before the same request is made
            // again.
            Toast.makeText(getActivity(), getString(R.string.open_gallery_permission), Toast.LENGTH_LONG).show();
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else { //permission not granted
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Compression failures are only logged, and that image is not added.
        Log.wtf("ImageCompressor", "Error occurred in user view", e);
    }

    @Override
    public void onRemoveClick(int adapterPosition) {
        // Removes the item from the list shared with the adapter, notifies the removal, then
        // rebinds the rows from that position onward. For example, with four images, removing
        // position 1 leaves three, and the rows from 1 on rebind with their new positions.
        selectedImages.remove(adapterPosition);
        imageAdapter.notifyItemRemoved(adapterPosition);
        imageAdapter.notifyItemRangeChanged(adapterPosition, selectedImages.size());

        // The list is below five again, so the add icon goes back from onSuccess's grey to the
        // primary color.
        getBinding().iconView.getBackground().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
    }

    public void submitTicket() {
        // requireNonNull throws if either field returns null text.
        String description = Objects.requireNonNull(getBinding().secondaryInput.getText()).toString().trim();
        String message = Objects.requireNonNull(getBinding().primaryInput.getText()).toString().trim();
        // After this line, selectedCategory holds the key rather than the display label.
        selectedCategory = CommonUtils.categoryKey(selectedCategory);

        SupportTicketRequestModel request = new SupportTicketRequestModel(
                supportName, supportEmail, "", description, message, "user", selectedCategory,
                selectedImages
        );
        request.setNotify_client(1);

        // The dialog appears immediately; the busy observer's later call is ignored while it is
        // showing.
        showProgress();
        getViewModel().submitTicket(request);
    }

    /**
     * callbacks
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //selected an image(s)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // A single pick arrives in getData, and a multi-pick arrives in ClipData.
                if (data.getData() != null) {
                    Uri imageUri = data.getData();
                    String path = ImageUtils.getImagePathFromUri(getActivity(), imageUri);

                    imageCompressTask = new ImageCompressTask(getActivity(), path, this);
                    executor.execute(imageCompressTask);
                } else if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();

                    int imageCount = clipData.getItemCount();
                    // Caps this batch at five but ignores images already attached; onSuccess drops
                    // results once the list holds five. For example, with three attached and four
                    // picked, four tasks run and only two results are added.
                    if (imageCount > 5) imageCount = 5; //limit to 5 images

                    for (int i = 0; i < imageCount; i++) {
                        Uri imageUri = clipData.getItemAt(i).getUri();
                        final String path = ImageUtils.getImagePathFromUri(getActivity(), imageUri);

                        imageCompressTask = new ImageCompressTask(getActivity(), path, this);
                        executor.execute(imageCompressTask);
                    }
                }
            } catch (Exception e) {
                // Any failure while resolving a URI or queuing a task shows a generic toast and
                // stops queuing the rest of the batch. Tasks already queued still run.
                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            // The cast needs HomeActivity as host and throws for any other host. primaryColor is
            // read here so it is set before onCreateView uses it.
            primaryColor = ((HomeActivity) getActivity()).getPrimaryColor2();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Reads the name and email before anything can call submitTicket.
        readArguments();

        getBinding().toolbar.setBackgroundColor(primaryColor);
        getBinding().iconView.getBackground().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);

        // The adapter receives selectedImages itself, so later adds and removes in this fragment
        // reach it.
        imageAdapter = new SupportImageAdapter(selectedImages, this, primaryColor);

        setupImageList();
        setupCategorySpinner();

        //add text listener
        getBinding().primaryInput.addTextChangedListener(textWatcher);

        // Sets the starting disabled state, since nothing is chosen or typed yet.
        updateSubmitButton();

        // Observed with the view's lifecycle, so the dialog follows the request only while the
        // view exists.
        getViewModel().getSubmitStatus().observe(getViewLifecycleOwner(), value -> {
            if (value) {
                showProgress();
            } else {
                dismissProgress();
            }
        });

        // Each ticket number the view model publishes leads to the thanks screen.
        getViewModel().getTicketNumber().observe(getViewLifecycleOwner(), this::openThanksScreen);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // shutdown still runs compression tasks already queued but accepts no new ones.
        executor.shutdown();
        executor = null;
        imageCompressTask = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the storage request in onAddImageClick. A grant opens the picker; a
        // denial or empty result shows a toast.
        if (1 ==  requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                Toast.makeText(getActivity(), getString(R.string.open_gallery_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSuccess(String compressedImage, String imageName, String imageSize) {
        // Results beyond five are dropped. The whole adapter refreshes because the new row is
        // appended at the end.
        if (selectedImages.size() < 5) {
            UploadImageModel model = new UploadImageModel(imageName, compressedImage, imageSize);
            selectedImages.add(model);
            imageAdapter.notifyDataSetChanged();
        }

        // At exactly five, the add icon is greyed to show no more images can be added.
        if (selectedImages.size() == 5) {
            getBinding().iconView.getBackground()
                    .setColorFilter(Color.parseColor("#D8D8DE"), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
