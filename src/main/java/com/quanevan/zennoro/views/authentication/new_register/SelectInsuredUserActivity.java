/*
 * Runs the second sign-up step. The insured people returned by the first lookup appear in a
 * dropdown, and submitSelectedInsured sends the picked id and the attempt id through the same view
 * model call as NewRegisterFragment, under step SELECT_INSURED. Responses are routed like the
 * fragment's: verification questions open the form when there are enough of them; otherwise the
 * shared support ticket is filled and a thank-you prompt opens. The screen reads
 * NewRegisterFragment's static businessCode and writes to its static supportTicket. A FAQ fragment
 * can be pushed on the back stack, and toolbar navigation pops it before finishing the activity.
 */
package com.quanevan.zennoro.views.authentication.new_register;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.SelectInsuredUserActivityBinding;
import com.quanevan.zennoro.models.newRegister.NewRegisterResponse;
import com.quanevan.zennoro.models.newRegister.SelectedInsured;
import com.quanevan.zennoro.views.bases.BaseViewModelActivity;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsFragment;
import com.quanevan.zennoro.views.prompts.SignUpSubmittedPromptActivity;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SelectInsuredUserActivity extends BaseViewModelActivity<NewRegisterViewModel, SelectInsuredUserActivityBinding> {

    private ProgressDialog progressDialog;
    /**
     * Both stay 0 until set: tempId from the launch extra and selectedInsuredId from a dropdown
     * click; submitSelectedInsured refuses to send while either is 0.
     */
    private int tempId = 0, selectedInsuredId = 0;
    private ArrayList<SelectedInsured> relatedInsured = new ArrayList<>();

    @Override
    public NewRegisterViewModel createViewModel() {
        NewRegisterViewModelFactory factory = new NewRegisterViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
        return ViewModelProviders.of(this, factory).get(NewRegisterViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_insured_user_activity;
    }

    @Override
    protected int getContainerId() {
        return R.id.select_insured_container;
    }

    /**
     * Back stack entries here come from showFaq, so popping one returns to the picker and restores
     * its title; with no entries left the activity finishes.
     */
    private void navigateBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            getSupportFragmentManager().popBackStack();
            Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.select_insured));
        } else finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = getBinding().toolbar;
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.register_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(v -> navigateBack());

        toolbar.setBackgroundColor(getPrimaryColor());
        getBinding().faqText.setTextColor(getPrimaryColor());
        getBinding().unauthorizedText.setTextColor(getPrimaryColor());
        getBinding().appBarLayout.setBackgroundColor(getPrimaryColor());


        // These extras are written by startSelectInsured; the list is cast to ArrayList, so it
        // must arrive as one.
        tempId = getIntent().getIntExtra("temp_id", 0);
        relatedInsured = (ArrayList<SelectedInsured>) getIntent().getSerializableExtra("related_insured");

        progressDialog = new ProgressDialog(this, 5);
        progressDialog.setMessage(getString(R.string.register_msg));

        // Observers are bound to the activity and are registered before any submit can produce a
        // result.
        getViewModel().getRegisterFinished().observe(this, this::toggleProgress);
        getViewModel().getRegisterResponse().observe(this, this::handleRegisterResponse);
        getViewModel().getErrorMessage().observe(this, this::showSignUpFailure);

        setupInsuredSpinner();
    }

    /**
     * Any error opens the failure prompt with an empty title and body; the error text itself is
     * not shown.
     */
    private void showSignUpFailure(String body) {
        SignUpSubmittedPromptActivity.start(this, false, "", "");
    }

    /**
     * Unlike the fragment, this fills the ticket only when too few questions come back. Example:
     * businessCode "None" with 3 questions opens the form, while with 2 the ticket gets the
     * attempt id and the thank-you prompt opens. Other steps, a missing schema or a code other
     * than AUTO, None or HABL do nothing.
     */
    private void handleRegisterResponse(NewRegisterResponse response){
        String stepName = response.getStepName();
        int attemptId = response.getAttempId();

        if (stepName != null && stepName.equals("VERIFICATION_QUESTIONS") && response.getSchema() != null) {
            if (NewRegisterFragment.businessCode.equalsIgnoreCase("AUTO")
                    || NewRegisterFragment.businessCode.equalsIgnoreCase("None")) {

                if (response.getNumberOfQuestions() >= 3)
                    FormActivity.launchRegisterForm(this, response.getSchema(), response.getAttempId());
                else {
                    submitFailedTicket(attemptId);
                    SignUpSubmittedPromptActivity.start(this, true, getString(R.string.thanks_sign_up_title), getString(R.string.thanks_sign_up_body));
                }

            } else if (NewRegisterFragment.businessCode.equalsIgnoreCase("HABL")) {

                if (response.getNumberOfQuestions() >= 2)
                    FormActivity.launchRegisterForm(this, response.getSchema(), response.getAttempId());
                else {
                    submitFailedTicket(attemptId);
                    SignUpSubmittedPromptActivity.start(this, true, getString(R.string.thanks_sign_up_title), getString(R.string.thanks_sign_up_body));
                }
            }
        }
    }

    private void toggleProgress(Boolean show) {
        if (show) progressDialog.show();
        else progressDialog.dismiss();
    }

    /**
     * The client name is left to the dropdown listener, and the email and policy number are left
     * as NewRegisterFragment stored them.
     */
    private void submitFailedTicket(int attemptId) {
        NewRegisterFragment.supportTicket.setAttempt_id(attemptId);
        NewRegisterFragment.supportTicket.setIssueDescription("Automatic ticket. User failed to sign-up");
        NewRegisterFragment.supportTicket.setFormCategory("signup");
        NewRegisterFragment.supportTicket.setIssueRelatedTo("other");
        NewRegisterFragment.supportTicket.setNotify_client(0);
    }

    private void setupInsuredSpinner() {
        // The keyboard is suppressed so the field works as a pick-only dropdown.
        getBinding().spinner.setShowSoftInputOnFocus(false);
        InputMethodManager inputMethodManager =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getBinding().spinner.getApplicationWindowToken(), 0);
        }

        ArrayAdapter<SelectedInsured> adapter = new ArrayAdapter<>(this,
                R.layout.insured_spinner_clicked_item, relatedInsured);

        getBinding().spinner.setAdapter(adapter);
        getBinding().spinner.setOnItemClickListener((parent, view, position, id) -> {
            SelectedInsured item = (SelectedInsured) parent.getItemAtPosition(position);

            if (item != null) {
                selectedInsuredId = item.getId();
            }
            // The picked name is written to the shared ticket with each asterisk replaced by '#',
            // and a later pick overwrites it.
            NewRegisterFragment.supportTicket.setClientName(item.getName().replaceAll("\\*", "#"));
        });
    }

    /**
     * The list travels as a Serializable extra, with the attempt id under temp_id.
     */
    public static void startSelectInsured(Context context, List<SelectedInsured> selectedInsuredUserList, int tempId) {
        Intent intent = new Intent(context, SelectInsuredUserActivity.class);
        intent.putExtra("related_insured", (Serializable) selectedInsuredUserList);
        intent.putExtra("temp_id", tempId);
        context.startActivity(intent);
    }

    public void openUnauthorizedSupport() {
        // Passes the attempt id to support, while the fragment passes 0.
        UnauthorizedSupportActivity.startWithSignup(this, tempId);
    }

    public void showFaq() {
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.faq_fragment_title));
        // The fragment is added to the back stack so navigateBack can pop it.
        addFragment(FaqsFragment.newInstance(""), "", true);
    }

    /**
     * Example: with tempId 42 and no pick yet, selectedInsuredId is 0, so only a snackbar appears;
     * after a pick, the map holds insured_id and is sent under step SELECT_INSURED with tempId.
     */
    public void submitSelectedInsured() {
        if (selectedInsuredId == 0 || tempId == 0)
            showSnackbarRes(R.string.please_select_insured_user_first);
        else {
            progressDialog.show();

            HashMap<String, Object> map = new HashMap<>();
            map.put("insured_id", selectedInsuredId);
            getViewModel().registerClient("SELECT_INSURED", tempId, map);
        }
    }
}
