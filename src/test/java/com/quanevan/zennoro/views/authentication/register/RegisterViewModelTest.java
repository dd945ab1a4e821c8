/*
 * Checks RegisterViewModel against a fresh server per test: the questions asked for a policy, one
 * per kind of unit it holds, and the true or false that answers post to getVerified. The
 * added-policy test calls ApiService on a client signed in through SignUpServer, while RegisterApi
 * runs on a client with no sign-in. The older registration uses only RegisterApi, so its
 * ApiService is null.
 */
package com.quanevan.zennoro.views.authentication.register;

import static com.quanevan.zennoro.views.authentication.SignUpServer.api;
import static com.quanevan.zennoro.views.authentication.SignUpServer.await;
import static com.quanevan.zennoro.views.authentication.SignUpServer.record;
import static com.quanevan.zennoro.views.authentication.SignUpServer.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.models.AddPolicyBody;
import com.quanevan.zennoro.models.ParcelablePair;
import com.quanevan.zennoro.models.RegisterBody;
import com.quanevan.zennoro.models.RegisterResponse;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.HttpException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A policy added from My Insurance and the older registration, verified by the question of each
 * kind of unit the policy holds, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegisterViewModelTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * asList gives pairs of question kind and answer; every pair's second value is set to the same
     * answer.
     */
    private static List<ParcelablePair> answered(RegisterResponse questions, String answer) {
        List<ParcelablePair> answers = questions.asList();
        for (ParcelablePair pair : answers) pair.setSecond(answer);
        return answers;
    }

    @Test
    public void anAddedPolicyJoinsTheAccountOnceItsAnswersMatch() throws Exception {
        OkHttpClient marc = signedIn("marc@example.com");
        ApiService apiService = api(ApiService.class, marc);
        RegisterViewModel viewModel = new RegisterViewModel(api(RegisterApi.class, new OkHttpClient()), apiService);
        List<Boolean> verified = record(viewModel.getVerified());

        // as MyInsuranceFragment sends it: the policy number, then the answers with no names
        RegisterResponse questions = apiService.addPolicy(new AddPolicyBody("AU1234567")).blockingGet();
        // This policy holds vehicles only, so there is a vehicle question and no property
        // question.
        assertEquals("What is the make of one of your insured vehicles?", questions.getVehicle());
        assertNull(questions.getProperty());
        // First and last names are empty, as My Insurance sends them.
        RegisterBody body = new RegisterBody("", "", "marc@example.com", "AU1234567");

        // The first answer posts false and the second posts true, so a failed verification does
        // not stop a later one for the same policy.
        viewModel.verify(body, answered(questions, "Toyota"));
        assertFalse(await(verified, 1));
        viewModel.verify(body, answered(questions, "honda"));
        assertTrue(await(verified, 2));

        // Once verified, the policy is on the account, so a second add is refused with HTTP 422,
        // which blockingGet throws as an HttpException.
        try {
            apiService.addPolicy(new AddPolicyBody("AU1234567")).blockingGet();
            throw new AssertionError("the policy was added twice");
        } catch (HttpException e) {
            assertEquals(422, e.code());
        }
    }

    @Test
    public void theOlderRegistrationAsksThePolicysQuestionsThenOpensTheAccount() throws Exception {
        // Both LiveData are recorded before register, so the posted questions and results are all
        // caught.
        RegisterViewModel viewModel = new RegisterViewModel(api(RegisterApi.class, new OkHttpClient()), null);
        List<RegisterResponse> questions = record(viewModel.getRegisterResponse());
        List<Boolean> verified = record(viewModel.getVerified());
        RegisterBody body = new RegisterBody("Ann", "Lee", "ann@example.com", "HA7654321");

        viewModel.register(body);
        RegisterResponse asked = await(questions, 1);
        // The home policy holds only a property, so there is exactly one question, of kind
        // "property".
        assertEquals(1, asked.asList().size());
        assertEquals("property", asked.asList().get(0).getFirst());

        viewModel.verify(body, answered(asked, "h7n 1a1"));
        assertTrue(await(verified, 1));
        // The same correct answers now post false, because the first verify already opened an
        // account for this e-mail.
        viewModel.verify(body, answered(asked, "h7n 1a1"));
        assertFalse("the e-mail has its account already", await(verified, 2));
    }
}
