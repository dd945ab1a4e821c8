/*
 * First step of policy registration. The form's four fields are checked, trimmed into a
 * RegisterBody and sent through RegisterViewModel. The server's answer then opens
 * RegisterVerifiedActivity together with that same body. The body is also kept in the saved state,
 * so it can still be paired with the answer after the fragment is recreated.
 */
package com.quanevan.zennoro.views.authentication.register;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.RegisterFormBinding2;
import com.quanevan.zennoro.models.RegisterBody;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

/**
 * Registration by name, e-mail and policy number: the server answers with the verification
 * questions, which RegisterVerifiedActivity asks.
 */
public class RegisterFragment extends BaseBindingViewModelFragment<RegisterViewModel, RegisterFormBinding2> {

    private static final String KEY_REGISTER_BODY = "register_body";

    /**
     * The last body sent. It is needed when the answer arrives, because RegisterVerifiedActivity
     * receives both.
     */
    private RegisterBody registerBody;

    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new RegisterViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved body is used only when the field is empty, so a body still held by this
        // instance wins over the saved one.
        if (registerBody == null && savedInstanceState != null) {
            registerBody = savedInstanceState.getParcelable(KEY_REGISTER_BODY);
        }
        getViewModel().getLoading().observe(getViewLifecycleOwner(),
                loading -> getBinding().progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
        // Opens the questions with the body kept above; the response alone does not carry the
        // policy number the next screen shows.
        getViewModel().getRegisterResponse().observe(getViewLifecycleOwner(),
                response -> RegisterVerifiedActivity.start(requireActivity(), registerBody, response));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_REGISTER_BODY, registerBody);
    }

    /**
     * The binding hands the four fields over in the layout's order.
     */
    public void registerUser(String firstName, String lastName, String email, String policyNumber) {
        // Blank checks come first, so an empty e-mail gets the all-fields message rather than the
        // invalid-mail one.
        if (CommonUtils.isBlank(firstName) || CommonUtils.isBlank(lastName) || CommonUtils.isBlank(email)
                || CommonUtils.isBlank(policyNumber)) {
            showMessageRes(R.string.please_enter_all_fields);
        } else if (!CommonUtils.isValidEmail(email.trim())) {
            showMessageRes(R.string.invalid_mail);
        } else {
            // All four values are trimmed before sending, and the e-mail was validated in its
            // trimmed form.
            registerBody = new RegisterBody(firstName.trim(), lastName.trim(), email.trim(), policyNumber.trim());
            getViewModel().register(registerBody);
        }
    }
}
