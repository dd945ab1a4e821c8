package com.quanevan.zennoro.views.home.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.home.FormFilling;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The More menu from the app's start: who is signed in, the app's version, the unread count, and log out. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void moreShowsTheClientVersionAndUnreadAlertsAndLogsOut() {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        HomeActivity home = app.current(HomeActivity.class);
        app.tap(home.findViewById(R.id.navigation_more));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Claire Tremblay", "English", "Contact support",
                "Notifications", "Loyalty card", "FAQ", "Log out", "V1.0")));
        TextView badge = home.findViewById(R.id.msg_count_badge);
        assertEquals(View.GONE, badge.getVisibility());

        // The alerts page counts the client's unread messages (one in the seed); back on More the badge shows it.
        app.tap("Notifications");
        home.onBackPressed();
        app.settle();
        badge = home.findViewById(R.id.msg_count_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        app.tap("Log out");
        assertEquals(home.getString(R.string.log_out_confirm), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Log out goes through the sign-in service's page in the device's browser, then back to the login screen.
        FormFilling.tapInDialog(app, "Log out");
        app.settle();

        app.current(AuthenticationActivity.class);
        assertNull(AuthSessionProvider.getInstance(home).getAuthState().getAccessToken());
    }
}
