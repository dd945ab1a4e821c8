package com.quanevan.zennoro.views.e.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.SignedInClient;
import com.quanevan.zennoro.StandInApis;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.databinding.InputFormBinding;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportTicketFragmentTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aSignedInClientSendsATicketWithUpToFivePhotosAndSeesItsNumber() throws Exception {
        SignedInClient.signIn(RuntimeEnvironment.getApplication(), SERVER, "client@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        SupportTicketFragment ticket = SupportTicketFragment.newInstance("Claire Tremblay", "client@example.com");
        home.addFragment(ticket, "support", true);
        shadowOf(Looper.getMainLooper()).idle();
        InputFormBinding form = ticket.getBinding();

        form.primaryInput.setText("My pink card shows the old car");
        assertFalse("a category is needed too", form.submitButton.isEnabled());
        ListView categories = new ListView(home);
        categories.setAdapter(form.suggestionInput.getAdapter());
        form.suggestionInput.getOnItemClickListener().onItemClick(categories, null, 3, 3);
        assertTrue(form.submitButton.isEnabled());

        form.contentLayout.performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(home).getNextStartedActivity().getAction());
        for (int i = 1; i <= 6; i++) ticket.onSuccess("cGhvdG8=", "photo" + i + ".jpg", "0.1MB");
        assertEquals(5, form.listView.getAdapter().getItemCount());
        form.contentLayout.performClick();
        assertNull("no sixth photo", shadowOf(home).getNextStartedActivity());
        ticket.onRemoveClick(0);
        assertEquals(4, form.listView.getAdapter().getItemCount());

        form.submitButton.performClick();
        Intent thanks = null;
        for (int i = 0; i < 2000 && thanks == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            thanks = shadowOf(home).getNextStartedActivity();
            if (thanks == null) Thread.sleep(10);
        }
        assertEquals(SupportThanksMessageActivity.class.getName(), thanks.getComponent().getClassName());
        String number = thanks.getStringExtra("ticketNumber");
        assertTrue(number, number.matches("\\d+"));
        SupportThanksMessageActivity shown = Robolectric.buildActivity(SupportThanksMessageActivity.class, thanks).setup().get();
        assertEquals(number, ((TextView) shown.findViewById(R.id.ticket_number_tv)).getText().toString());
    }
}
