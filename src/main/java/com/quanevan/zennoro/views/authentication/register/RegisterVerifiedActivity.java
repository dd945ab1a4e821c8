/*
 * Second step of registration, opened for a result by start(). The intent carries the first step's
 * body and the server's questions, and the binding shows the questions. Submit collects one
 * non-blank answer per question before the view model sends them. The verified event sets the
 * result and closes the screen, while the back image closes it without setting one.
 */
package com.quanevan.zennoro.views.authentication.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.RegisterFormBinding;
import com.quanevan.zennoro.models.ParcelablePair;
import com.quanevan.zennoro.models.RegisterBody;
import com.quanevan.zennoro.models.RegisterResponse;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.views.bases.BaseViewModelActivity;

import java.util.List;

/**
 * Asks the verification question of each kind of unit the policy holds and sends the answers.
 * The caller gets result 1 when the server accepted them, 0 when it refused them.
 */
public class RegisterVerifiedActivity extends BaseViewModelActivity<RegisterViewModel, RegisterFormBinding> {

    /**
     * Request code passed to startActivityForResult; the result comes back to the starting
     * activity under it.
     */
    private static final int REQUEST_CODE = 202;
    /**
     * Same value as Activity.RESULT_FIRST_USER. Refused answers give RESULT_CANCELED, which is 0.
     */
    private static final int RESULT_VERIFIED = 1;
    private static final String BODY_EXTRA = "register_body";
    private static final String RESPONSE_EXTRA = "register_response";

    private RegisterBody registerBody;
    private RegisterResponse registerResponse;

    public static void start(Activity activity, RegisterBody body, RegisterResponse response) {
        Intent intent = new Intent(activity, RegisterVerifiedActivity.class);
        intent.putExtra(BODY_EXTRA, body);
        intent.putExtra(RESPONSE_EXTRA, response);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public RegisterViewModel createViewModel() {
        return new ViewModelProvider(this, new RegisterVerifiedViewModelFactory(
                MySharpApplication.getInstance().getServiceComponent())).get(RegisterViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_verified;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBody = getIntent().getParcelableExtra(BODY_EXTRA);
        registerResponse = getIntent().getParcelableExtra(RESPONSE_EXTRA);

        getBinding().setRegisterResponse(registerResponse);
        getBinding().statusMessage.setText(getString(R.string.verify_policy_questions, registerBody.getPolicyNumber()));
        getBinding().primaryImage.setOnClickListener(v -> finish());
        getBinding().submitButton.setOnClickListener(v -> submitAnswers());

        // The submit button stays disabled while a request runs, so the answers cannot be sent a
        // second time meanwhile.
        getViewModel().getLoading().observe(this, loading -> getBinding().submitButton.setEnabled(!loading));
        getViewModel().getVerified().observe(this, accepted -> {
            // True gives 1 and false gives RESULT_CANCELED; the screen closes either way. A
            // request that failed on the way sends no event (see RegisterViewModel.verify), so the
            // screen stays open for another try.
            setResult(accepted ? RESULT_VERIFIED : RESULT_CANCELED);
            finish();
        });
    }

    private void submitAnswers() {
        // Each pair's first value is a unit kind that picks its field, and the trimmed answer is
        // set as that pair's second value.
        List<ParcelablePair> answers = registerResponse.asList();
        for (ParcelablePair pair : answers) {
            String answer = String.valueOf(answerInput(pair.getFirst()).getText()).trim();
            // The first blank answer stops the loop with a message and nothing is sent. Pairs
            // filled before it keep their answers.
            if (CommonUtils.isBlank(answer)) {
                showSnackbarRes(R.string.answer_all_questions);
                return;
            }
            pair.setSecond(answer);
        }
        getViewModel().verify(registerBody, answers);
    }

    /**
     * The field of each question: the binding names the five fields after a form it shares its
     * base with, so the names don't tell the units.
     */
    private TextInputEditText answerInput(String unitKind) {
        // For example, "vehicle" reads phoneInput. An unknown kind falls through to the first-name
        // field, so two unknown kinds would both read that same field.
        switch (unitKind) {
            case "property":
                return getBinding().emailInput;
            case "vehicle":
                return getBinding().phoneInput;
            case "personal_item":
                return getBinding().lastNameInput;
            case "watercraft":
                return getBinding().passwordInput;
            default:
                return getBinding().firstNameInput;
        }
    }
}
