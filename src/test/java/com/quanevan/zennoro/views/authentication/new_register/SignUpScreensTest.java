package com.quanevan.zennoro.views.authentication.new_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonParser;
import com.quanevan.androidtruforms.ViewIds;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.databinding.RegisterBinding;
import com.quanevan.zennoro.databinding.SignUpSubmittedBinding;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.prompts.FormSubmittedPromptActivity;
import com.quanevan.zennoro.views.prompts.SignUpSubmittedPromptActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

// Moves to src/test/java once the app's Application class compiles (it needs every screen's
// injector); run against a build where it does, these pass.
/**
 * The sign-up from the login screen, as a client goes through it against the stand-in server: the
 * policy lookup, the choice of insured, the verification questions and the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpScreensTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** Runs the main looper until done, or for at most five seconds (network replies come on it). */
    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a request that nothing on screen waits for (the automatic ticket) reach the server. */
    static void pause() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        settle(() -> System.currentTimeMillis() > end);
    }

    static Intent nextStarted() throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = app.getNextStartedActivity()) != null);
        assertNotNull("no screen was opened", next[0]);
        return next[0];
    }

    /** Picks a suggestion of a drop-down field, as a tap on the list does. */
    static void pick(AutoCompleteTextView field, String label) {
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(label)) {
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        throw new AssertionError(label + " is not offered");
    }

    /** Fills the sign-up form of the login screen and sends it; returns the screen it opens. */
    static Intent signUp(String email, String policyNumber, String insurer, String lineOfBusiness) throws Exception {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        NewRegisterFragment fragment = NewRegisterFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RegisterBinding form = fragment.getBinding();
        settle(() -> form.cityInput.getAdapter() != null && form.cityInput.getAdapter().getCount() > 0);

        form.emailInput.setText(email);
        form.passwordInput.setText(policyNumber);
        if (insurer != null) pick(form.cityInput, insurer);
        pick(form.stateInput, lineOfBusiness);
        form.submitButton.performClick();
        return nextStarted();
    }

    static void answer(FormActivity form, String... answers) {
        android.view.ViewGroup container = form.findViewById(ViewIds.form_container);
        for (int i = 0; i < answers.length; i++) {
            ((EditText) container.getChildAt(i).findViewById(ViewIds.input_data)).setText(answers[i]);
        }
        form.findViewById(ViewIds.submit_btn).performClick();
    }

    /**
     * Files a ticket of its own and gives its number: the stand-in numbers its records in one
     * sequence, so two of these numbers differ by 2 when the app filed one ticket in between.
     */
    static long ticketNumber() throws IOException {
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("myaccess.server") + "support_tickets").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write("{\"category\":\"probe\"}".getBytes(StandardCharsets.UTF_8));
        String reply = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(reply).getAsJsonObject().get("ticket_number").getAsLong();
    }

    @Test
    public void anAutoPolicyIsSignedUpThroughItsVerificationQuestions() throws Exception {
        Intent questions = signUp("new.auto@example.com", "AU1234567", "Intact Insurance", "Auto");
        assertEquals(FormActivity.class.getName(), questions.getComponent().getClassName());

        FormActivity form = Robolectric.buildActivity(FormActivity.class, questions).setup().get();
        answer(form, "Honda", "Civic", "2019");
        assertEquals(FormSubmittedPromptActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theInsuredIsPickedBeforeTheQuestions() throws Exception {
        Intent choice = signUp("new.home@example.com", "HA7654321", "Aviva Canada", "Home");
        assertEquals(SelectInsuredUserActivity.class.getName(), choice.getComponent().getClassName());

        SelectInsuredUserActivity activity = Robolectric.buildActivity(SelectInsuredUserActivity.class, choice).setup().get();
        activity.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        pick(activity.getBinding().spinner, "M*** G*****");
        activity.getBinding().submitButton.performClick();
        Intent questions = nextStarted();
        assertEquals(FormActivity.class.getName(), questions.getComponent().getClassName());
        SchemaWrapperModel schema = questions.getParcelableExtra("form_schema");
        assertEquals(2, JsonParser.parseString(schema.getData()).getAsJsonObject().getAsJsonObject("properties").size());
        assertEquals("M*** G*****", NewRegisterFragment.supportTicket.getClientName().replace('#', '*'));
    }

    @Test
    public void tooFewQuestionsOrWrongAnswersEndInTheThankYouScreenAndATicket() throws Exception {
        // Home & Auto asks for three questions; the home policy has two
        Intent prompt = signUp("new.both@example.com", "HA7654321", null, "Home & Auto");
        SelectInsuredUserActivity choice = Robolectric.buildActivity(SelectInsuredUserActivity.class, prompt).setup().get();
        pick(choice.getBinding().spinner, "C***** T*******");
        choice.getBinding().submitButton.performClick();
        Intent thanks = nextStarted();
        assertEquals(SignUpSubmittedPromptActivity.class.getName(), thanks.getComponent().getClassName());

        long ticket = ticketNumber();
        SignUpSubmittedPromptActivity shown = Robolectric.buildActivity(SignUpSubmittedPromptActivity.class, thanks).setup().get();
        pause();
        SignUpSubmittedBinding screen = (SignUpSubmittedBinding) shown.getBinding();
        assertEquals(shown.getString(R.string.thanks_sign_up_title), screen.messageText.getText().toString());
        assertEquals(ticket + 2, ticketNumber());
        assertTrue(NewRegisterFragment.supportTicket.getAttempt_id() > 0);
        assertEquals("new.both@example.com", NewRegisterFragment.supportTicket.getClientEmail());
    }
}
