/*
 * Collects a support request from a user who is not signed in and passes it to the view model. The
 * request holds name, email, phone, policy number, description and up to five compressed images.
 * The launch intent sets the form type, and a sign-up launch also carries an attempt id that goes
 * out with the ticket. A text watcher on name, email and description keeps the submit button
 * enabled only while all three are non-blank. Picked images pass through a storage permission
 * check, a gallery intent and a single-thread executor running ImageCompressTask, whose success
 * callback appends to the shared images list. The view model's submit status drives the progress
 * dialog, and a posted ticket number opens the thanks screen.
 */
package com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.androidtruforms.utils.PermissionUtils;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.BaseUnauthorizedSupportBinding;
import com.quanevan.zennoro.models.SupportTicketRequestModel;
import com.quanevan.zennoro.models.UploadImageModel;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.CompressCallback;
import com.quanevan.zennoro.utils.ImageCompressTask;
import com.quanevan.zennoro.utils.ImageUtils;
import com.quanevan.zennoro.views.bases.BaseViewModelActivity;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;
import com.quanevan.zennoro.views.e.SupportTicketViewModel;
import com.quanevan.zennoro.views.e.SupportViewModelFactory;
import com.quanevan.zennoro.views.e.f.ImageRemoveListener;
import com.quanevan.zennoro.views.e.f.SupportImageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UnauthorizedSupportActivity extends BaseViewModelActivity<SupportTicketViewModel, BaseUnauthorizedSupportBinding>
        implements CompressCallback, ImageRemoveListener {
    /**
     * Request code for the storage permission prompt. It has the same value as
     * REQUEST_CODE_GALLERY, but the two arrive through different callbacks,
     * onRequestPermissionsResult and onActivityResult.
     */
    private static final int PERMISSION_REQUEST_CODE_GALLERY = 1;
    public static final int REQUEST_CODE_GALLERY = 1;
    /**
     * Intent extra keys: FORM_KEY holds "login" or "signup" as set by the static starters, and
     * TEMP_ID_KEY holds the sign-up attempt id.
     */
    public static final String FORM_KEY = "form_type";
    public static final String TEMP_ID_KEY = "temp_id_key";
    ProgressDialog progressDialog;
    private SupportImageAdapter adapter;
    /**
     * Shared list of compressed images. The adapter displays this same instance and submitTicket
     * passes it into the request, so every add or remove must be followed by an adapter
     * notification. onSuccess stops adding once it holds five.
     */
    private List<UploadImageModel> images = new ArrayList<>();
    private String formType;
    /**
     * Stays -1 unless the form was opened for sign-up and the extra was read.
     */
    private int tempId = -1;
    private ImageCompressTask imageCompressTask;
    /**
     * A single worker thread, so compression tasks run one at a time in the order they are queued.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(1);

    /**
     * Re-evaluates the submit button on each text change in the three required fields; only
     * onTextChanged does any work.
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
     * Enables submit only when the trimmed name, email and description are all non-empty. For
     * example, a description of three spaces trims to "" and keeps the button disabled. Phone and
     * policy number are optional, and the email format is not checked until submitTicket.
     */
    private void updateSubmitButton() {
        String claimantName = Objects.requireNonNull(getBinding().nameClientEt.getText()).toString().trim();
        String claimantEmail = Objects.requireNonNull(getBinding().emailClientEt.getText()).toString().trim();
        String description = Objects.requireNonNull(getBinding().issueDescriptionEt.getText()).toString().trim();

        // enable after taking the name,email and description
        if (claimantName.isEmpty() || claimantEmail.isEmpty() || description.isEmpty()) {
            getBinding().submitButton.setEnabled(false);
            getBinding().submitButton.setBackgroundColor(getResources().getColor(R.color.disable_color));
        } else {
            getBinding().submitButton.setEnabled(true);
            getBinding().submitButton.setBackgroundColor(getPrimaryColor());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unauthorized_support_ticket;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    /**
     * Builds the view model through a factory fed by the application's service component.
     * ViewModelProviders scopes it to this activity, so the same instance survives configuration
     * changes.
     */
    @Override
    public SupportTicketViewModel createViewModel() {
        SupportViewModelFactory supportViewModelFactory = new SupportViewModelFactory(
                MySharpApplication.getInstance().getServiceComponent()
        );
        return ViewModelProviders.of(this, supportViewModelFactory)
                .get(SupportTicketViewModel.class);
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().imagesListRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Finishes this screen after starting the thanks screen, so Back does not return to the filled
     * form.
     */
    private void openThanksMessage(String ticketNumber) {
        SupportThanksMessageActivity.start(this, ticketNumber);
        finish();
    }

    /**
     * Opens a content picker for any image type with multiple selection allowed. The result
     * arrives in onActivityResult under REQUEST_CODE_GALLERY.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    /**
     * Reads all five fields trimmed. Only if the email passes CommonUtils.isValidEmail does it
     * build the request and ask the view model to submit. Otherwise it puts an error on the email
     * layout and refocuses the field. The dialog shown here is later dismissed by the
     * submit-status observer.
     */
    public void submitTicket() {
        String nameClient = Objects
                .requireNonNull(getBinding().nameClientEt.getText())
                .toString()
                .trim();

        String emailClient = Objects
                .requireNonNull(getBinding().emailClientEt.getText())
                .toString()
                .trim();

        String phoneClient = Objects
                .requireNonNull(getBinding().phoneClientEt.getText())
                .toString()
                .trim();

        String policyNumClient = Objects
                .requireNonNull(getBinding().policyNumClientEt.getText())
                .toString()
                .trim();

        String issueDescription = Objects
                .requireNonNull(getBinding().issueDescriptionEt.getText())
                .toString()
                .trim();

        // the claimant type is always "other" here

        getBinding().emailClientEt.clearFocus();
        if (CommonUtils.isValidEmail(emailClient)) {
            SupportTicketRequestModel supportTicketRequestModel = new SupportTicketRequestModel(
                    nameClient, emailClient, phoneClient, policyNumClient,
                    issueDescription, formType, "other", images
            );

            // Only sign-up forms carry the attempt id; for login forms it is left unset on the
            // request.
            if (formType.equals("signup"))
                supportTicketRequestModel.setAttempt_id(tempId);

            // the client is always notified
            supportTicketRequestModel.setNotify_client(1);
            // Shown before the submit call so the user cannot edit or resubmit while the request
            // is in flight.
            showProgressDialog();
            getViewModel().submitTicket(supportTicketRequestModel);
        } else {
            getBinding().emailLayout.setError(getString(R.string.invalid_mail));
            getBinding().emailClientEt.requestFocus();
        }
    }

    /**
     * Returns early if a dialog is already showing, since both submitTicket and the submit-status
     * observer call this. The dialog cannot be cancelled by touch or Back, only by
     * dismissProgressDialog.
     */
    private void showProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            return;

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.sending_your_answers));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Compression failures are only logged, so the failed image is not added to the list.
     */
    @Override
    public void onError(Throwable throwable) {
        Log.wtf("ImageCompressor", "Error occurred", throwable);
    }

    /**
     * Runs once per compressed image. It adds the image only while fewer than five are held, so
     * extra results from a large selection are dropped. Reaching exactly five tints the upload
     * icon with a fixed color instead of the primary color.
     */
    @Override
    public void onSuccess(String path, String name, String mimeType) {
        if (images.size() < 5) {
            UploadImageModel uploadImageModel = new UploadImageModel(name, path, mimeType);
            images.add(uploadImageModel);
            adapter.notifyDataSetChanged();
        }

        if (images.size() == 5) {
            getBinding().uploadIcon.getBackground().setColorFilter(Color.parseColor("#D8D8DE"), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Removes the image at the given adapter position, then reports the removal and the shifted
     * range after it so later rows rebind with correct positions. The count is now below five, so
     * the upload icon gets the primary color back.
     */
    @Override
    public void onRemoveClick(int position) {
        images.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, images.size());
        getBinding().uploadIcon.getBackground().setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
    }


    /**
     * The form type comes from the launch extras, and tempId is read only for sign-up forms.
     */
    private void readIntentExtras(Bundle extras) {
        if (extras != null) {
            formType = extras.getString(FORM_KEY);

            if (formType.equals("signup")) {
                tempId = extras.getInt(TEMP_ID_KEY);
            }
        }
    }

    /**
     * Does nothing once five images are held. On API 23 and above without storage permission, it
     * shows a rationale toast if the system says one is due, and otherwise requests
     * WRITE_EXTERNAL_STORAGE. The gallery opens directly when permission is held or on older API
     * levels.
     */
    public void checkPermissionAndPickImages() {
        if (images.size() < 5) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (!PermissionUtils.hasStoragePermission(this))
                    if (PermissionUtils.shouldShowPermissionRationale(this)) {
                        Toast.makeText(this, getString(R.string.open_gallery_permission), Toast.LENGTH_LONG).show();
                    } else
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                PERMISSION_REQUEST_CODE_GALLERY);
                else
                    openGallery();
            } else
                openGallery();
        }
    }

    /**
     * Opens the gallery only when the first result is a grant. An empty result array, which
     * Android delivers when the request is interrupted, is handled like a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PERMISSION_REQUEST_CODE_GALLERY == requestCode) {
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                Toast.makeText(this, getString(R.string.open_gallery_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the form for login issues; no attempt id is passed, so tempId stays -1.
     */
    public static void startWithLogin(Context context) {
        Intent intent = new Intent(context, UnauthorizedSupportActivity.class);
        intent.putExtra(
                FORM_KEY, "login"
        );
        context.startActivity(intent);
    }

    // opens the form for a sign-up attempt
    public static void startWithSignup(Context context, int attemptID) {
        Intent intent = new Intent(context, UnauthorizedSupportActivity.class);
        intent.putExtra(
                FORM_KEY, "signup"
        );
        intent.putExtra(
                TEMP_ID_KEY, attemptID
        );
        context.startActivity(intent);
    }


    /**
     * Order matters here. The intent extras are read before the form can be submitted, and the
     * adapter is created over the shared images list before setupRecyclerView attaches it.
     * updateSubmitButton runs once after the watchers are attached, so an empty form starts with
     * submit disabled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = getBinding().toolbar;
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.contact_support));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(view -> finish());
        readIntentExtras(getIntent().getExtras());
        toolbar.setBackgroundColor(getPrimaryColor());
        getBinding().uploadIcon.getBackground().setColorFilter(getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);

        adapter = new SupportImageAdapter(images, this, getPrimaryColor());
        setupRecyclerView();

        // tracking the content of the editText to enable/disable the submit button
        getBinding().nameClientEt.addTextChangedListener(textWatcher);
        getBinding().emailClientEt.addTextChangedListener(textWatcher);
        getBinding().issueDescriptionEt.addTextChangedListener(textWatcher);
        updateSubmitButton();
        // Shows or dismisses the progress dialog as the view model reports loading; this is what
        // hides the dialog opened in submitTicket.
        getViewModel().getSubmitStatus().observe(
                this,
                isLoading -> {
                    if (isLoading) {
                        showProgressDialog();
                    } else {
                        dismissProgressDialog();
                    }
                }
        );

        // Any ticket number the view model posts moves the user to the thanks screen.
        getViewModel().getTicketNumber().observe(
                this, this::openThanksMessage
        );
    }

    /**
     * Handles picker results: a single pick arrives in getData and a multi-pick in getClipData.
     * Each URI is resolved to a file path and queued for compression. At most five items of a
     * multi-pick are queued, so 8 selected gives count 5. An exception while resolving shows a
     * generic toast and stops queuing the remaining items.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // For one image selected
                if (data.getData() != null) {
                    String imagePath = ImageUtils.getImagePathFromUri(this, data.getData());
                    imageCompressTask = new ImageCompressTask(this, imagePath, this);
                    executor.execute(imageCompressTask);
                }
                // For multiple images selected
                else {
                    if (data.getClipData() != null) {
                        ClipData clipData = data.getClipData();
                        int count = clipData.getItemCount();
                        if (count > 5) {
                            count = 5;
                        }
                        for (int i = 0; i < count; i++) {
                            String imagePath = ImageUtils.getImagePathFromUri(this, clipData.getItemAt(i).getUri());
                            imageCompressTask = new ImageCompressTask(this, imagePath, this);
                            executor.execute(imageCompressTask);
                        }
                    }
                }
            } catch (Exception e) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shuts the executor down so its thread does not outlive the activity. shutdown() accepts no
     * new tasks but still runs the ones already queued.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdown();
        executor = null;
        imageCompressTask = null;

    }

}
