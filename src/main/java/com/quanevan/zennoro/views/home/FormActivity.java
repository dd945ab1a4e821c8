/*
 * Hosts a form whose schema arrives as a parcelable extra. onCreate reads the type, attempt id and
 * optional entry id. It then renders an empty editable form, or fetches a filed entry's values and
 * renders them read only. FormHelper.render builds the form in a3Container and calls submit with
 * the answers, and submit sends them by formType to the sign-up, claims or change request API.
 * Success opens a confirmation prompt and finishes; failure only shows a toast. Requests share one
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.quanevan.zennoro.views.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonObject;
import com.quanevan.androidtruforms.Form;
import com.quanevan.androidtruforms.FormHelper;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.api.ChangeRequestApi;
import com.quanevan.zennoro.api.ClaimsApi;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.databinding.FormActivityBinding;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.models.newRegister.NewRegisterResponse;
import com.quanevan.zennoro.utils.AppLockUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.StatefulViewModel;
import com.quanevan.zennoro.views.prompts.FormSubmittedPromptActivity;
import com.quanevan.zennoro.views.prompts.SignUpSubmittedPromptActivity;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows a server-defined form: a new claim, a new change request, the verification questions of
 * a sign-up, or (read only) a claim or change request already filed.
 */
public class FormActivity extends BaseBindingActivity<StatefulViewModel, FormActivityBinding> {

    // The form types, as FormSubmittedPromptActivity reads them.
    static final int CLAIM = 1;
    static final int CHANGE_REQUEST = 2;
    /**
     * REGISTER selects the verification submit path and also shows the sign-up links.
     */
    static final int REGISTER = 4;

    /**
     * Extra keys written by start and read back in onCreate.
     */
    private static final String SCHEMA_EXTRA = "form_schema";
    private static final String TYPE_EXTRA = "form_type";
    private static final String ENTRY_EXTRA = "form_entry_id";
    private static final String ATTEMPT_EXTRA = "form_attempt_id";
    /**
     * Path given to formValidator.uploadFile for the verification step.
     */
    private static final String REGISTER_PATH = "register/register_client";

    /**
     * formHandler serves claims, formDelegate change requests, formValidator the sign-up step, and
     * formStore renders and submits forms.
     */
    @Inject
    PreferenceStore formPrefs;
    @Inject
    ChangeRequestApi formDelegate;
    @Inject
    ClaimsApi formHandler;
    @Inject
    RegisterApi formValidator;
    @Inject
    FormHelper formStore;

    private SchemaWrapperModel schema;
    private int formType;
    /**
     * 0 for every launch except launchRegisterForm.
     */
    private int attemptId;
    /**
     * Null until showForm runs, which onActivityResult checks for.
     */
    private Form form;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Every launcher comes through here; a null entryId means a new form rather than a filed one.
     */
    private static void start(Context context, SchemaWrapperModel schema, int formType, String entryId, int attemptId) {
        Intent intent = new Intent(context, FormActivity.class);
        intent.putExtra(SCHEMA_EXTRA, schema);
        intent.putExtra(TYPE_EXTRA, formType);
        intent.putExtra(ENTRY_EXTRA, entryId);
        intent.putExtra(ATTEMPT_EXTRA, attemptId);
        context.startActivity(intent);
    }

    /**
     * A new claim.
     */
    public static void launchForm(Context context, SchemaWrapperModel schema) {
        start(context, schema, CLAIM, null, 0);
    }

    /**
     * A new change request.
     */
    public static void launchSecondaryForm(Context context, SchemaWrapperModel schema) {
        start(context, schema, CHANGE_REQUEST, null, 0);
    }

    /**
     * A filed entry, shown read only: the claims history passes editable true, the change
     * request history false, and that tells which of the two the id names.
     */
    public static void launchClaimsForm(Context context, SchemaWrapperModel schema, String id, boolean editable) {
        // The flag only chooses the type; showForm still renders the entry with editable false.
        start(context, schema, editable ? CLAIM : CHANGE_REQUEST, id, 0);
    }

    /**
     * The verification questions of a sign-up attempt.
     */
    public static void launchRegisterForm(Context context, SchemaWrapperModel schema, int attemptId) {
        start(context, schema, REGISTER, null, attemptId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_form;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before formPrefs is first read a few lines below.
        MySharpApplication.getInstance().getServiceComponent().inject(this);
        schema = getIntent().getParcelableExtra(SCHEMA_EXTRA);
        // A missing type extra falls back to CLAIM.
        formType = getIntent().getIntExtra(TYPE_EXTRA, CLAIM);
        attemptId = getIntent().getIntExtra(ATTEMPT_EXTRA, 0);
        String entryId = getIntent().getStringExtra(ENTRY_EXTRA);

        setSupportActionBar(getBinding().toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The language-specific title is used when non-empty; an empty one falls back to getTitle.
        String title = schema.getShowTitle(formPrefs.getSelectedLanguage());
        getSupportActionBar().setTitle(title.isEmpty() ? schema.getTitle() : title);
        getBinding().toolbar.setBackgroundColor(getPrimaryColor());

        // The language switch, support and FAQ links are for the sign-up only.
        int links = formType == REGISTER ? View.VISIBLE : View.GONE;
        getBinding().contentLayout.setVisibility(links);
        getBinding().contactLayout.setVisibility(links);
        getBinding().policyLayout.setVisibility(links);

        // A new form starts editable with no prior answers.
        if (entryId == null) {
            showForm(null, true);
        } else {
            // The type decides which API reads the id: CLAIM reads a claim, any other type reads a
            // change request.
            Single<JsonObject> entry = formType == CLAIM ? formHandler.getClaim(entryId) : formDelegate.getChangeRequest(entryId);
            // If loading fails, only a toast appears, no form is rendered and form stays null.
            disposables.add(entry.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    filed -> showForm(filed.getAsJsonObject("values"), false),
                    error -> Toast.makeText(this, R.string.form_load_failed, Toast.LENGTH_LONG).show()));
        }
    }

    private void showForm(JsonObject answers, boolean editable) {
        form = formStore.render(this, getBinding().a3Container, schema.getData(), formPrefs.getSelectedLanguage(),
                answers, editable, this::submit);
    }

    private void submit(JsonObject answers) {
        if (formType == REGISTER) {
            // The sign-up answers gain the attempt id and the step name before upload.
            answers.addProperty("attempt_id", attemptId);
            answers.addProperty("step_name", "VERIFICATION_QUESTIONS");
            disposables.add(formValidator.uploadFile(REGISTER_PATH, answers)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onVerified, this::onSubmitFailed));
            return;
        }
        // Claims and change requests send a body built from the schema type id and the answers.
        JsonObject body = FormHelper.toBody(schema.getSchemaTypeID(), answers);
        Single<String> request = formType == CLAIM
                ? formStore.submit(body, formHandler::postClaim)
                : formStore.submit(body, formDelegate::postChangeRequest);
        // The prompt receives formType so it matches the kind of form submitted, and then the
        // activity closes.
        disposables.add(request.subscribe(response -> {
            FormSubmittedPromptActivity.start(this, formType);
            finish();
        }, this::onSubmitFailed));
    }

    private void onVerified(NewRegisterResponse response) {
        // Only the VERIFIED step opens the submitted prompt; any other step name, null included,
        // shows the sign-up thanks prompt.
        if ("VERIFIED".equals(response.getStepName())) {
            FormSubmittedPromptActivity.start(this, REGISTER);
        } else {
            SignUpSubmittedPromptActivity.start(this, true, getString(R.string.thanks_sign_up_title), getString(R.string.thanks_sign_up_body));
        }
        finish();
    }

    /**
     * The error is not shown; the form stays in place so it can be sent again.
     */
    private void onSubmitFailed(Throwable error) {
        Toast.makeText(this, R.string.form_submit_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before the form is rendered are dropped.
        if (form != null) {
            form.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending requests, so their callbacks don't run against a destroyed
        // activity.
        disposables.clear();
        super.onDestroy();
    }

    private void switchLanguage(String language) {
        // The preference is stored before changeLanguage, so screens built afterward read the new
        // language.
        formPrefs.setStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, language);
        AppLockUtils.changeLanguage(this, language, true);
    }

    /**
     * These four click methods act on the links that are visible only for REGISTER forms.
     */
    public void onFirstTextClick() {
        switchLanguage(Locale.ENGLISH.getLanguage());
    }

    public void onSecondTextClick() {
        switchLanguage(Locale.FRENCH.getLanguage());
    }

    public void onThirdTextClick() {
        UnauthorizedSupportActivity.startWithSignup(this, attemptId);
    }

    public void onFourthTextClick() {
        AuthenticationActivity.startWithFaq(this, true);
    }
}
