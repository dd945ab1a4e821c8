package com.quanevan.zennoro.views.authentication.new_register;

import static com.quanevan.zennoro.views.authentication.new_register.SignUpJobTest.answer;
import static com.quanevan.zennoro.views.authentication.new_register.SignUpJobTest.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.prompts.SignUpSubmittedPromptActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The attempt limits of the sign-up, from the app's start: a failed verification ends in the thank-you screen and an
 * automatic support ticket; after two failed verifications of a policy the next attempt is held for review (again
 * with a ticket), the one after is refused as too many attempts.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpAttemptLimitsTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static final String THANKS = "We received your sign-up request. Our team will review it and contact you by e-mail.";

    /** The support tickets the app filed for this e-mail. */
    private static int tickets(String email) {
        int count = 0;
        // Tickets are read one id at a time from 1 to 1999; a ticket with a higher id is not
        // counted.
        for (long id = 1; id < 2000; id++) {
            JsonObject ticket = SERVER.server().record("support_tickets", "id", String.valueOf(id));
            // An id with no ticket gives null. Only tickets with this exact e-mail count.
            if (ticket != null && email.equals(ticket.get("email").getAsString())) count++;
        }
        return count;
    }

    @Test
    public void failuresFileATicketThenAreHeldThenRefused() {
        // Two rounds with the same policy and answers that don't match. Each round ends on the
        // thank-you screen and adds one ticket, so after round n the count is n.
        for (int failed = 1; failed <= 2; failed++) {
            AppStart app = signUp("again@example.com", "AU1234567", null, "Auto");
            answer(app, "Toyota", "Corolla", "2001");
            app.current(SignUpSubmittedPromptActivity.class);
            assertTrue(app.texts().toString(), app.texts().contains(THANKS));
            assertEquals("a ticket per failed verification", failed, tickets("again@example.com"));
        }
        assertNull("no account", SERVER.server().record("users", "email", "again@example.com"));

        // The third attempt asks no questions. It goes straight to the prompt and files the third
        // ticket.
        AppStart held = signUp("again@example.com", "AU1234567", null, "Auto");
        held.current(SignUpSubmittedPromptActivity.class);
        assertTrue(held.texts().toString(), held.texts().containsAll(java.util.List.of(
                "Thank you!", "Our team will review your request and contact you by e-mail.")));
        assertEquals(3, tickets("again@example.com"));

        // The fourth attempt is refused, and the count stays at 3.
        AppStart refused = signUp("again@example.com", "AU1234567", null, "Auto");
        refused.current(SignUpSubmittedPromptActivity.class);
        assertTrue(refused.texts().toString(), refused.texts().containsAll(java.util.List.of(
                "Maximum number of attempts exceeded", "Too many failed attempts: sign-up is suspended for this policy.")));
        assertEquals("no ticket for a refused attempt", 3, tickets("again@example.com"));
    }
}
