package com.quanevan.zennoro.views.authentication.new_register;

import static com.quanevan.zennoro.views.authentication.SignUpServer.api;
import static com.quanevan.zennoro.views.authentication.SignUpServer.await;
import static com.quanevan.zennoro.views.authentication.SignUpServer.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.api.SupportTicketApi;
import com.quanevan.zennoro.models.InsuranceCompanies;
import com.quanevan.zennoro.models.newRegister.NewRegisterResponse;
import com.quanevan.zennoro.models.newRegister.SelectedInsured;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sign-up steps as the sign-up screens send them, against the stand-in server: the insurers,
 * the policy lookup, the choice of insured, the verification answers and the refusals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewRegisterViewModelTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private NewRegisterViewModel viewModel() {
        OkHttpClient client = new OkHttpClient();
        return new NewRegisterViewModel(api(RegisterApi.class, client), api(SupportTicketApi.class, client));
    }

    private static HashMap<String, Object> lookup(String email, String policyNumber, Long insurerId, String lineOfBusiness) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("policy_number", policyNumber);
        map.put("insurance_company_id", insurerId);
        map.put("line_of_business_code", lineOfBusiness);
        return map;
    }

    @Test
    public void theInsurersOfferedAreTheTopLevelCompanies() throws Exception {
        NewRegisterViewModel viewModel = viewModel();
        List<List<InsuranceCompanies>> companies = record(viewModel.getInsuranceCompanies());

        viewModel.loadInsuranceCompanies();

        assertEquals(List.of("Intact Insurance", "Aviva Canada"),
                await(companies, 1).stream().map(InsuranceCompanies::getName).collect(Collectors.toList()));
    }

    @Test
    public void anAutoPolicyIsVerifiedByItsThreeQuestionsAndOpensTheAccount() throws Exception {
        NewRegisterViewModel viewModel = viewModel();
        List<NewRegisterResponse> steps = record(viewModel.getRegisterResponse());
        List<String> errors = record(viewModel.getErrorMessage());

        viewModel.registerClient("", 0, lookup("new.client@example.com", "AU1234567", 1L, "AUTO"));
        NewRegisterResponse questions = await(steps, 1);
        assertEquals("VERIFICATION_QUESTIONS", questions.getStepName());
        assertEquals(3, (int) questions.getNumberOfQuestions());
        assertEquals("Verification questions", questions.getSchema().getTitle());
        assertEquals(3, JsonParser.parseString(questions.getSchema().getData()).getAsJsonObject()
                .getAsJsonObject("properties").size());

        HashMap<String, Object> answers = new HashMap<>();
        answers.put("vehicle_make", "honda");
        answers.put("vehicle_model", "Civic");
        answers.put("vehicle_year", "2019");
        viewModel.registerClient("VERIFICATION_QUESTIONS", questions.getAttempId(), answers);
        assertEquals("VERIFIED", await(steps, 2).getStepName());

        // the e-mail now has an account: it can't sign up again
        viewModel.registerClient("", 0, lookup("new.client@example.com", "AU1234567", null, "None"));
        assertEquals("error", await(errors, 1));
    }

    @Test
    public void aPolicyWithTwoInsuredsAsksWhichOneFirst() throws Exception {
        NewRegisterViewModel viewModel = viewModel();
        List<NewRegisterResponse> steps = record(viewModel.getRegisterResponse());

        viewModel.registerClient("", 0, lookup("marc.new@example.com", "HA7654321", 2L, "HABL"));
        NewRegisterResponse choice = await(steps, 1);
        assertEquals("SELECT_INSURED", choice.getStepName());
        assertEquals(List.of("C***** T*******", "M*** G*****"),
                choice.getSelectedInsured().stream().map(SelectedInsured::getName).collect(Collectors.toList()));

        HashMap<String, Object> picked = new HashMap<>();
        picked.put("insured_id", choice.getSelectedInsured().get(1).getId());
        viewModel.registerClient("SELECT_INSURED", choice.getAttempId(), picked);
        NewRegisterResponse questions = await(steps, 2);
        assertEquals("VERIFICATION_QUESTIONS", questions.getStepName());
        assertEquals(2, (int) questions.getNumberOfQuestions());
    }

    @Test
    public void refusedLookupsGiveTheServerReasonAndFailedVerificationsHoldThenSuspendTheSignUp() throws Exception {
        NewRegisterViewModel viewModel = viewModel();
        List<NewRegisterResponse> steps = record(viewModel.getRegisterResponse());
        List<String> errors = record(viewModel.getErrorMessage());

        viewModel.registerClient("", 0, lookup("someone@example.com", "NOPE", null, "None"));
        assertEquals("error", await(errors, 1));
        viewModel.registerClient("", 0, lookup("someone@example.com", "AU1234567", null, "HABL"));
        assertEquals("error", await(errors, 2));
        viewModel.registerClient("", 0, lookup("blocked@example.com", "AU1234567", null, "AUTO"));
        assertTrue(await(errors, 3).startsWith("FORCE_BLOCKED/"));

        for (int failed = 1; failed <= 2; failed++) {
            viewModel.registerClient("", 0, lookup("someone@example.com", "AU1234567", null, "AUTO"));
            NewRegisterResponse questions = await(steps, 2 * failed - 1);
            HashMap<String, Object> wrong = new HashMap<>();
            wrong.put("vehicle_make", "Toyota");
            wrong.put("vehicle_model", "Civic");
            wrong.put("vehicle_year", "2019");
            viewModel.registerClient("VERIFICATION_QUESTIONS", questions.getAttempId(), wrong);
            assertEquals("NOT_VERIFIED", await(steps, 2 * failed).getStepName());
        }
        viewModel.registerClient("", 0, lookup("someone@example.com", "AU1234567", null, "AUTO"));
        String held = await(errors, 4);
        assertTrue(held, held.startsWith("WARNING_BLOCKED/") && held.split("/").length == 2);
        viewModel.registerClient("", 0, lookup("someone@example.com", "AU1234567", null, "AUTO"));
        assertTrue(await(errors, 5).startsWith("ATTEMPT_SUSPENED/"));
    }
}
