/*
 * Builds NewRegisterViewModel on Retrofit APIs from SignUpServer over a plain OkHttpClient, then
 * checks what it posts to its LiveData: the insurers offered and the error messages of refused
 * look-ups. record subscribes a list to a LiveData before the call under test, and await(list, n)
 * is read as the n-th value posted.
 */
package com.quanevan.zennoro.views.authentication.new_register;

import static com.quanevan.zennoro.views.authentication.SignUpServer.api;
import static com.quanevan.zennoro.views.authentication.SignUpServer.await;
import static com.quanevan.zennoro.views.authentication.SignUpServer.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.api.SupportTicketApi;
import com.quanevan.zennoro.models.InsuranceCompanies;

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
 * The sign-up steps as the sign-up screens send them, against the stand-in server: the insurers
 * offered and the refused lookups (the steps themselves run from the start in SignUpJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewRegisterViewModelTest {
    /**
     * A plain Rule, not a ClassRule, so each test gets a fresh server.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Both APIs share one client with no sign-in, since sign-up runs before any session exists.
     */
    private NewRegisterViewModel viewModel() {
        OkHttpClient client = new OkHttpClient();
        return new NewRegisterViewModel(api(RegisterApi.class, client), api(SupportTicketApi.class, client));
    }

    /**
     * Builds the map as the sign-up screens send it; a null insurer id is still put under its key.
     */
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
        // The recording starts before loadInsuranceCompanies, so the posted list is caught.
        List<List<InsuranceCompanies>> companies = record(viewModel.getInsuranceCompanies());

        viewModel.loadInsuranceCompanies();

        // Only these two top-level companies are expected, in this order.
        assertEquals(List.of("Intact Insurance", "Aviva Canada"),
                await(companies, 1).stream().map(InsuranceCompanies::getName).collect(Collectors.toList()));
    }

    @Test
    public void refusedLookupsGiveTheServerReason() throws Exception {
        NewRegisterViewModel viewModel = viewModel();
        List<String> errors = record(viewModel.getErrorMessage());

        // Three refused look-ups in turn: an unknown policy number, a line-of-business code that
        // does not fit the policy, and a blocked e-mail. The first two post the plain "error"
        // message and the third one posts a message that begins with FORCE_BLOCKED/.
        viewModel.registerClient("", 0, lookup("someone@example.com", "NOPE", null, "None"));
        assertEquals("error", await(errors, 1));
        viewModel.registerClient("", 0, lookup("someone@example.com", "AU1234567", null, "HABL"));
        assertEquals("error", await(errors, 2));
        viewModel.registerClient("", 0, lookup("blocked@example.com", "AU1234567", null, "AUTO"));
        assertTrue(await(errors, 3).startsWith("FORCE_BLOCKED/"));
    }
}
