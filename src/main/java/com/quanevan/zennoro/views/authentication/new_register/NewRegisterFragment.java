/*
 * Runs the first sign-up screen. The user picks a business type and an insurance company from
 * dropdowns and enters an email and policy number, which submitPolicyLookup sends to the view
 * model's registerClient. Results come back through LiveData observers registered in
 * onViewCreated. The register response is routed by its step name to SelectInsuredUserActivity,
 * the verification form or a thank-you prompt, while error strings either reveal the error layout
 * or open a result prompt. The static businessCode and supportTicket are shared with
 * SelectInsuredUserActivity, which reads the chosen code and keeps filling the same ticket.
 */
package com.quanevan.zennoro.views.authentication.new_register;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.RegisterBinding;
import com.quanevan.zennoro.models.BusinessTypeModel;
import com.quanevan.zennoro.models.InsuranceCompanies;
import com.quanevan.zennoro.models.SupportTicketRequestModel;
import com.quanevan.zennoro.models.newRegister.NewRegisterResponse;
import com.quanevan.zennoro.utils.AppLockUtils;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.new_register.adapters.InsuranceCompaniesAdapter;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.prompts.SignUpSubmittedPromptActivity;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class NewRegisterFragment extends BaseBindingViewModelFragment<NewRegisterViewModel, RegisterBinding> {

    /**
     * Underlined language labels built in setupLanguageLabels and reused by switchToEnglish and
     * switchToFrench; they stay null unless multilingual mode ran setupLanguageLabels.
     */
    private SpannableString englishLabel;
    private SpannableString frenchLabel;
    private ProgressDialog progressDialog;
    /**
     * Id of the company picked from the autocomplete list; it stays null until an item is clicked
     * and is put into the lookup map as it is.
     */
    private Long insuranceCompanyId;
    /**
     * Static so that SelectInsuredUserActivity can read the chosen code, and it keeps the last
     * pick across fragment instances; while it is empty, submitPolicyLookup will not send a
     * request.
     */
    public static String businessCode = "";

    @Inject
    PreferenceStore settings;
    /**
     * One static ticket filled in stages: email and policy number on submit, attempt details when
     * verification falls short, and client name from the dropdown in SelectInsuredUserActivity.
     */
    public static SupportTicketRequestModel supportTicket = new SupportTicketRequestModel();

    public NewRegisterFragment() {
    }

    @Override
    public Class<NewRegisterViewModel> getViewModelClass() {
        return NewRegisterViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // A new factory is built on each call from the application's service component.
        return new NewRegisterViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    private void setupLanguageLabels() {
        englishLabel = new SpannableString(getString(R.string.english));
        frenchLabel = new SpannableString(getString(R.string.french));
        // The span end indexes are fixed at 7 and 8 characters, so shorter translated labels would
        // make setSpan throw.
        englishLabel.setSpan(new UnderlineSpan(), 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        frenchLabel.setSpan(new UnderlineSpan(), 0, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The stored language goes through CommonUtils.defaultLanguage before it is applied, and
        // only one label view is set: errorText gets the English label for "en", and hintText gets
        // the French label for anything else.
        String currentLanguage = CommonUtils.defaultLanguage(settings.getPreference(PreferenceStore.PreferenceKeys.selectedLanguage));
        AppLockUtils.changeLanguage(Objects.requireNonNull(getActivity()), currentLanguage, false);

        if (currentLanguage.equalsIgnoreCase("en")) {
            getBinding().errorText.setText(englishLabel);
        } else
            getBinding().hintText.setText(frenchLabel);
    }

    /**
     * Routes a register response by step name; a null response, a null step name or an unknown
     * step does nothing. SELECT_INSURED opens the insured picker with the response's attempt id,
     * but only when a list of insured is present.
     */
    private void handleRegisterStep(NewRegisterResponse response) {
        if (response != null) {
            String stepName = response.getStepName();

            if (stepName != null) {

                switch (stepName) {

                    case "SELECT_INSURED":
                        if (response.getSelectedInsured() != null) {
                            SelectInsuredUserActivity.startSelectInsured(getActivity(), response.getSelectedInsured(), response.getAttempId());
                        }
                        break;

                    case "VERIFICATION_QUESTIONS":
                        if (response.getSchema() != null) {
                            int attemptId = response.getAttempId();
                            // The ticket is filled before the question count is checked, so it
                            // carries the attempt id whether the form or the prompt follows.
                            // Example: businessCode "AUTO" with 2 questions opens the thank-you
                            // prompt, while "HABL" with 2 questions opens the form.
                            submitFailedSignUpTicket(attemptId);
                            // AUTO and None need at least three questions and HABL at least two;
                            // with any other code nothing opens.
                            if (businessCode.equalsIgnoreCase("AUTO") || businessCode.equalsIgnoreCase("None")) {
                                if (response.getNumberOfQuestions() >= 3)
                                    FormActivity.launchRegisterForm(getActivity(), response.getSchema(), response.getAttempId());
                                else
                                    SignUpSubmittedPromptActivity.start(getActivity(), true, getString(R.string.thanks_sign_up_title), getString(R.string.thanks_sign_up_body));
                            } else if (businessCode.equalsIgnoreCase("HABL")) {
                                if (response.getNumberOfQuestions() >= 2)
                                    FormActivity.launchRegisterForm(getActivity(), response.getSchema(), response.getAttempId());
                                else
                                    SignUpSubmittedPromptActivity.start(getActivity(), true, getString(R.string.thanks_sign_up_title), getString(R.string.thanks_sign_up_body));
                            }
                        }
                        break;
                }
            }
        }
    }

    public static NewRegisterFragment newInstance() {
        return new NewRegisterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_register;
    }

    /**
     * Writes into the shared static ticket, so SelectInsuredUserActivity and later screens see
     * these fields; the client name starts as "-" until an insured person is picked.
     */
    private void submitFailedSignUpTicket(int attemptId) {
        supportTicket.setClientName("-");
        supportTicket.setAttempt_id(attemptId);
        supportTicket.setIssueDescription("Automatic ticket. User failed to sign-up");
        supportTicket.setFormCategory("signup");
        supportTicket.setIssueRelatedTo("other");
        supportTicket.setNotify_client(0);
    }

    private void setupInsuranceCompanies(List<InsuranceCompanies> insuranceCompaniesList) {
        InsuranceCompaniesAdapter adapter = new InsuranceCompaniesAdapter(getActivity(), R.layout.white_spinner_item, insuranceCompaniesList);

        // Suggestions appear only after two characters are typed.
        getBinding().cityInput.setThreshold(2);
        getBinding().cityInput.setTextColor(Color.WHITE);
        getBinding().cityInput.setAdapter(adapter);
        getBinding().cityInput.setOnItemClickListener((parent, view, position, id) -> {
            InsuranceCompanies item = (InsuranceCompanies) parent.getItemAtPosition(position);

            if (item != null) {
                // The item's id is cast to long to match the value sent in the lookup map.
                insuranceCompanyId = (long) item.getId();
            }
        });
    }

    /**
     * The three codes offered here are the only ones that handleRegisterStep and
     * SelectInsuredUserActivity compare against.
     */
    private void setupBusinessTypes() {
        List<BusinessTypeModel> businessTypeList = new ArrayList<>();
        businessTypeList.add(new BusinessTypeModel(getString(R.string.home), "HABL"));
        businessTypeList.add(new BusinessTypeModel(getString(R.string.auto), "AUTO"));
        businessTypeList.add(new BusinessTypeModel(getString(R.string.home_aout), "None"));

        // Focus does not open the soft keyboard and any open keyboard is hidden, so the field
        // works as a pick-only dropdown.
        getBinding().stateInput.setShowSoftInputOnFocus(false);
        InputMethodManager inputMethodManager =
                (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getBinding().stateInput.getApplicationWindowToken(), 0);
        }

        ArrayAdapter<BusinessTypeModel> adapter = new ArrayAdapter<>(getActivity(), R.layout.white_spinner_item, businessTypeList);

        getBinding().stateInput.setAdapter(adapter);
        getBinding().stateInput.setOnItemClickListener((parent, view, position, id) -> {
            BusinessTypeModel item = (BusinessTypeModel) parent.getItemAtPosition(position);

            if (item != null) {
                businessCode = item.getBusinessCode();
            }
        });
    }

    /**
     * Handles the view model's error string. The literal "error", in any case, shows the error
     * layout; anything else is split on "/" into a title and a body, so "Done/We will contact you"
     * opens the prompt with title "Done" and body "We will contact you".
     */
    private void showSignUpResult(String resultCode) {
        if (resultCode.equalsIgnoreCase("error")) {
            getBinding().nameLayout.setVisibility(View.VISIBLE);
        } else {
            String[] separated = resultCode.split("/");
            SignUpSubmittedPromptActivity.start(getActivity(), false, separated[0], separated[1]);
        }
    }

    /**
     * Saves English as the selected language, applies it with the flag set to true, and puts the
     * underlined label on errorText while hintText gets plain French text; switchToFrench does the
     * same for French.
     */
    public void switchToEnglish() {
        settings.setStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, Locale.ENGLISH.getLanguage());
        AppLockUtils.changeLanguage(Objects.requireNonNull(getActivity()), Locale.ENGLISH.getLanguage(), true);
        getBinding().errorText.setText(englishLabel);
        getBinding().hintText.setText(getString(R.string.french));
    }

    public void switchToFrench() {
        settings.setStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, Locale.FRENCH.getLanguage());
        AppLockUtils.changeLanguage(Objects.requireNonNull(getActivity()), Locale.FRENCH.getLanguage(), true);
        getBinding().hintText.setText(frenchLabel);
        getBinding().errorText.setText(getString(R.string.english));
    }

    /**
     * Validates the input before calling the view model. If any field, business code included, is
     * empty, please_enter_all_fields is shown. If all fields are filled but the email is invalid,
     * the default invalid_mail message is shown. Valid input stores the email and policy number on
     * the ticket, shows the progress dialog and sends the map.
     */
    public void submitPolicyLookup(String email, String policyNumber) {
        // The error layout is hidden on each attempt so an earlier error does not stay visible.
        getBinding().nameLayout.setVisibility(View.GONE);

        int message = R.string.invalid_mail;

        if (!email.isEmpty() && !policyNumber.isEmpty() && !businessCode.isEmpty()) {
            if (CommonUtils.isValidEmail(email)) {
                supportTicket.setClientEmail(email);
                supportTicket.setPolicyNumber(policyNumber);

                progressDialog.show();

                HashMap<String, Object> map = new HashMap<>();
                map.put("email", email);
                map.put("policy_number", policyNumber);
                map.put("insurance_company_id", insuranceCompanyId);
                map.put("line_of_business_code", businessCode);

                // The first call passes an empty step name and id 0; SelectInsuredUserActivity
                // later calls the same method with SELECT_INSURED and the attempt id.
                getViewModel().registerClient("", 0, map);
                return;
            }
        } else message = R.string.please_enter_all_fields;

        showMessageRes(message);
    }

    public void openUnauthorizedSupportFromRegister() {
        // Opens support with id 0, while SelectInsuredUserActivity passes its attempt id.
        UnauthorizedSupportActivity.startWithSignup(getActivity(), 0);
    }

    /**
     * The host activity must be an AuthenticationActivity, or the cast throws.
     */
    public void returnToAuthentication() {
        ((AuthenticationActivity) Objects.requireNonNull(getActivity())).showLoginFaq();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, because onViewCreated and the language methods read settings
        // afterwards.
        MySharpApplication.getInstance().getDataComponent().inject(this);

        // The dialog is created before the view exists, so the observers and submitPolicyLookup
        // can show it later.
        progressDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        progressDialog.setMessage(getString(R.string.register_msg));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Companies are reloaded on every resume, and the observer rebuilds the adapter each time
        // a list is delivered.
        getViewModel().loadInsuranceCompanies();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // The title colour comes from the host AuthenticationActivity's theme colour.
            getBinding().titleText.setTextColor(((AuthenticationActivity) getActivity()).getThemeColor());
        }

        // The language row is shown and the labels are built only when multilingual mode is on.
        if (settings.getBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, false)) {

            getBinding().phoneLayout.setVisibility(View.VISIBLE);

            setupLanguageLabels();
        }

        // Observers are bound to the view's lifecycle and stop when the view is destroyed; the
        // register-finished value shows the dialog when true and dismisses it when false.
        getViewModel().getInsuranceCompanies().observe(getViewLifecycleOwner(), this::setupInsuranceCompanies);
        getViewModel().getInsuranceLoading().observe(getViewLifecycleOwner(), loading -> getBinding().progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
        getViewModel().getRegisterFinished().observe(getViewLifecycleOwner(), show -> {
            if (show) progressDialog.show();
            else progressDialog.dismiss();
        });
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), this::showSignUpResult);
        getViewModel().getRegisterResponse().observe(getViewLifecycleOwner(), this::handleRegisterStep);

        // Business types are a fixed local list, so they need no data from the view model.
        setupBusinessTypes();
    }
}
