package com.quanevan.zennoro.views.authentication.new_register;

import static com.quanevan.zennoro.views.authentication.new_register.SignUpScreensTest.answer;
import static com.quanevan.zennoro.views.authentication.new_register.SignUpScreensTest.nextStarted;
import static com.quanevan.zennoro.views.authentication.new_register.SignUpScreensTest.pause;
import static com.quanevan.zennoro.views.authentication.new_register.SignUpScreensTest.signUp;
import static com.quanevan.zennoro.views.authentication.new_register.SignUpScreensTest.ticketNumber;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.databinding.SignUpSubmittedBinding;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.prompts.SignUpSubmittedPromptActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Moves to src/test/java once the app's Application class compiles (see SignUpScreensTest).
/**
 * The attempt limits as the sign-up screens show them: after two failed verifications of a
 * policy the next attempt is held for review (a thank-you and an automatic ticket), the one after
 * is refused as too many attempts.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpAttemptLimitsTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void repeatedFailuresAreHeldThenSuspended() throws Exception {
        for (int failed = 0; failed < 2; failed++) {
            Intent questions = signUp("again@example.com", "AU1234567", null, "Auto");
            FormActivity form = Robolectric.buildActivity(FormActivity.class, questions).setup().get();
            answer(form, "Toyota", "Corolla", "2001");
            assertEquals(SignUpSubmittedPromptActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        Intent held = signUp("again@example.com", "AU1234567", null, "Auto");
        long ticket = ticketNumber();
        SignUpSubmittedPromptActivity heldScreen = Robolectric.buildActivity(SignUpSubmittedPromptActivity.class, held).setup().get();
        pause();
        assertEquals(heldScreen.getString(R.string.thanks_sign_up_title),
                ((SignUpSubmittedBinding) heldScreen.getBinding()).messageText.getText().toString());
        assertEquals(ticket + 2, ticketNumber());

        Intent suspended = signUp("again@example.com", "AU1234567", null, "Auto");
        ticket = ticketNumber();
        SignUpSubmittedPromptActivity suspendedScreen = Robolectric.buildActivity(SignUpSubmittedPromptActivity.class, suspended).setup().get();
        pause();
        assertEquals(suspendedScreen.getString(R.string.maximum_trials_exceeded),
                ((SignUpSubmittedBinding) suspendedScreen.getBinding()).messageText.getText().toString());
        assertEquals(ticket + 1, ticketNumber());
    }
}
