package com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.databinding.BaseUnauthorizedSupportBinding;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnauthorizedSupportActivityTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void beforeSignInNameEmailAndDescriptionAreNeededAndTheEmailMustBeValid() throws Exception {
        Activity caller = Robolectric.setupActivity(Activity.class);
        UnauthorizedSupportActivity.startWithSignup(caller, 42);
        UnauthorizedSupportActivity support = Robolectric.buildActivity(UnauthorizedSupportActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        BaseUnauthorizedSupportBinding form = support.getBinding();

        assertFalse(form.submitButton.isEnabled());
        form.nameClientEt.setText("Ann Roy");
        form.emailClientEt.setText("ann.example.com");
        assertFalse("the description is needed", form.submitButton.isEnabled());
        form.issueDescriptionEt.setText("The sign-up does not find my policy");
        assertTrue("phone and policy number are optional", form.submitButton.isEnabled());

        form.submitButton.performClick();
        assertEquals(support.getString(R.string.invalid_mail), String.valueOf(form.emailLayout.getError()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("nothing is sent", shadowOf(support).getNextStartedActivity());

        form.emailClientEt.setText("ann@example.com");
        form.submitButton.performClick();
        Intent thanks = null;
        for (int i = 0; i < 2000 && thanks == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            thanks = shadowOf(support).getNextStartedActivity();
            if (thanks == null) Thread.sleep(10);
        }
        assertEquals(SupportThanksMessageActivity.class.getName(), thanks.getComponent().getClassName());
        assertTrue(thanks.getStringExtra("ticketNumber").matches("\\d+"));
        assertTrue(support.isFinishing());
    }
}
