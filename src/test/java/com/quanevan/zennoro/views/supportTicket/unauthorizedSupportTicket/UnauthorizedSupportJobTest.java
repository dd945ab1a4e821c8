/*
 * Fills the pre-sign-in support form field by field and tracks when its submit button becomes
 * enabled. Name and e-mail alone leave it disabled, the description enables it, and phone and
 * policy number are not needed. Submitting with a malformed address shows the invalid-mail message
 * and keeps the form open. After the address is corrected, the ticket number on the thanks screen
 * is looked up in the server's support_tickets records to check what was sent.
 */
package com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.FormFilling;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A support ticket before sign-in, from the sign-in screen's support link. */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizedSupportJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void visitorSendsATicketOnceNameValidEmailAndDescriptionAreGiven() {
        AppStart app = AppStart.launch(SERVER);
        app.tap("Need help? Contact support");
        UnauthorizedSupportActivity support = app.current(UnauthorizedSupportActivity.class);
        TextView submit = support.getBinding().submitButton;
        assertFalse(submit.isEnabled());

        FormFilling.type(app, "Name", "Ann Roy");
        // This address has no @. It still counts toward enabling the button, but it must fail at
        // submit, so presence and format are checked at different points.
        FormFilling.type(app, "E-mail", "ann.example.com");
        assertFalse("the description is needed", submit.isEnabled());
        FormFilling.type(app, "Description", "I can't sign in");
        assertTrue("phone and policy number are optional", submit.isEnabled());
        app.tap(submit);
        assertTrue(app.texts().toString(), app.texts().contains(support.getString(R.string.invalid_mail)));
        app.current(UnauthorizedSupportActivity.class);

        FormFilling.type(app, "E-mail", "ann@example.com");
        app.tap(submit);

        SupportThanksMessageActivity thanks = app.current(SupportThanksMessageActivity.class);
        String number = ((TextView) thanks.findViewById(R.id.ticket_number_tv)).getText().toString();
        // Finds the stored ticket whose ticket_number equals the number shown on screen, which
        // ties what the user sees to what was sent.
        JsonObject ticket = SERVER.server().record("support_tickets", "ticket_number", number);
        assertEquals("Ann Roy", ticket.get("name").getAsString());
        assertEquals("ann@example.com", ticket.get("email").getAsString());
        assertEquals("I can't sign in", ticket.get("issue_description").getAsString());
        assertFalse("sent before sign-in", ticket.has("user_id"));
    }
}
