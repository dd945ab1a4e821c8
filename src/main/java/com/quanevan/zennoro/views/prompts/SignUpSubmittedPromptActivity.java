/*
 * Shows the outcome of a sign-up attempt using the success flag, title and message that start puts
 * in the intent, and its submit button returns to authentication. onCreate reads the extras, maps
 * certain title codes to localized titles, and for the thanks or WARNING_BLOCKED cases also
 * submits an automatic support ticket through NewRegisterViewModel. showResultMessage then prefers
 * the passed title and message over the defaults, coloring the text primary on success and error
 * red otherwise.
 */
package com.quanevan.zennoro.views.prompts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.SignUpSubmittedBinding;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModel;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModelFactory;
import com.quanevan.zennoro.views.bases.BaseViewModelActivity;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsFragment;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import java.util.Objects;

public class SignUpSubmittedPromptActivity extends BaseViewModelActivity<NewRegisterViewModel, SignUpSubmittedBinding> {
    /**
     * These fields are set from the intent extras in onCreate and then read by showResultMessage.
     */
    private boolean isSuccess = false;
    private String title;
    private String message;

    public static void start(Context context, boolean isSuccess, String title, String message) {
        Intent intent = new Intent(context, SignUpSubmittedPromptActivity.class);
        intent.putExtra("is_success_sign_up", isSuccess);
        intent.putExtra("displayed_message_title_sign_up", title);
        intent.putExtra("displayed_message_sign_up", message);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = getBinding().toolbar;

        setSupportActionBar(toolbar);
        // requireNonNull fails fast if setSupportActionBar produced no action bar; the next line
        // relies on one being present.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.register_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(view -> finish());

        if (getIntent() != null) {
            // nullToEmpty guards the equalsIgnoreCase and isEmpty calls that follow against a
            // missing extra.
            title = CommonUtils.nullToEmpty(getIntent().getStringExtra("displayed_message_title_sign_up"));
            message = CommonUtils.nullToEmpty(getIntent().getStringExtra("displayed_message_sign_up"));
            isSuccess = getIntent().getBooleanExtra("is_success_sign_up", false);

            // The title may carry a code instead of display text. Both the thanks title and
            // WARNING_BLOCKED, compared case-insensitively (so "warning_blocked" also matches),
            // become the localized thanks title and send a failure ticket.
            if (title.equalsIgnoreCase(getString(R.string.thanks_sign_up_title)) || title.equalsIgnoreCase("WARNING_BLOCKED")) {
                title = getResources().getString(R.string.thanks_sign_up_title);
                sendSignUpFailureTicket();
            }

            // The ATTEMPT_SUSPENED and FORCE_BLOCKED codes show the maximum-trials text but send
            // no ticket.
            if (title.equalsIgnoreCase("ATTEMPT_SUSPENED") || title.equalsIgnoreCase("FORCE_BLOCKED")) {
                title = getResources().getString(R.string.maximum_trials_exceeded);
            }
        }
        // On success a non-empty passed title still wins inside showResultMessage; the success
        // title is only the fallback.
        if(isSuccess){
            showResultMessage(getString(R.string.success_signing_up_title), getPrimaryColor());
        }else{
            showResultMessage(title, getResources().getColor(R.color.sharp_error_red));
        }

        getBinding().submitButton.setOnClickListener(v -> goToAuthentication());
    }

    /**
     * errorTitle is used only when the title field is empty, and success is a color int rather
     * than a flag. On failure errorTitle is title itself, so the fallback changes nothing in that
     * case.
     */
    private void showResultMessage(String errorTitle, int success) {
        getBinding().messageText.setTextColor(success);

        if (!title.isEmpty()) {
            getBinding().messageText.setText(title);
        } else {
            getBinding().messageText.setText(errorTitle);
        }

        if (!message.isEmpty()) {
            // The intent message fills titleText while the title fills messageText; the default
            // body is shown when no message was passed.
            getBinding().titleText.setText(message);
        } else {
            getBinding().titleText.setText(getString(R.string.success_signing_up_body));
        }
    }

    /**
     * Fills the shared static NewRegisterFragment.supportTicket, which must be non-null here, with
     * fixed sign-up values and submits it through the view model.
     */
    private void sendSignUpFailureTicket() {
        NewRegisterFragment.supportTicket.setIssueDescription("Automatic ticket. User failed to sign-up");
        NewRegisterFragment.supportTicket.setFormCategory("signup");
        NewRegisterFragment.supportTicket.setIssueRelatedTo("other");
        NewRegisterFragment.supportTicket.setNotify_client(0);
        getViewModel().submitSupportTicket(NewRegisterFragment.supportTicket);
    }

    @Override
    protected int getContainerId() {
        return (R.id.fragment_container_sign_up);
    }

    public void goToAuthentication() {
        Intent intent = new Intent(this, AuthenticationActivity.class);
        // CLEAR_TOP together with NEW_TASK removes the activities above an existing
        // AuthenticationActivity, and finish removes this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void openUnauthorizedSupport() {
        UnauthorizedSupportActivity.startWithLogin(this);
    }

    public void showFaq() {
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.faq_fragment_title));

        addFragment(FaqsFragment.newInstance(""), "", true);
    }

    /**
     * Performs exactly the same steps as goToAuthentication.
     */
    public void goToAuthenticationAgain() {
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public NewRegisterViewModel createViewModel() {
        // The factory is built from the application's service component; the view model it returns
        // handles submitSupportTicket.
        return ViewModelProviders.of(this, new NewRegisterViewModelFactory(MySharpApplication.getInstance().getServiceComponent()
        )).get(NewRegisterViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return (R.layout.activity_sign_up_submitted_prompt);
    }

    @Override
    public int getPrimaryColor() {
        // Overrides the base color with the fixed colorPrimary resource, which is used for the
        // success text.
        return getApplicationContext().getResources().getColor(R.color.colorPrimary);
    }
}
