/*
 * Robolectric tests of the Notifications screen reached from the More tab, checking the alert
 * list, its order and the unread badge. The first test expands the unread alert, goes Back to
 * More, then asks the server through MessagesApi whether every alert is now read. The second loses
 * the stored values key and expects an error instead of another client's alert. The third strips
 * the users from both alerts so the client has none, and restores them in a finally block because
 * SERVER is shared by the whole class.
 */
package com.quanevan.zennoro.views.home.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.StandInApis;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The broker's alerts from the app's start: More, Notifications; the client's alerts newest first with the unread
 * count on the menu's badge; expanding the unread one shows its text, marks it read on the server and clears the badge.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void expandingAnUnreadAlertShowsItMarksItReadAndClearsTheBadge() throws Exception {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        HomeActivity home = app.current(HomeActivity.class);
        app.tap(home.findViewById(R.id.navigation_more));

        app.tap("Notifications");

        List<String> shown = app.texts();
        // Only the texts between the V1.0 label and My insurance are compared, which cuts the
        // headings and the two alert rows out of the rest of the screen; the March alert lists
        // before the January one.
        assertEquals(shown.toString(), List.of("Notifications", "Chat", "Alerts", "Your renewal is ready", "05 Mar, 2024 09:00",
                "Welcome", "02 Jan, 2024 09:00"), shown.subList(shown.indexOf("V1.0") + 1, shown.indexOf("My insurance")));
        // Collapsed, an alert shows only its subject and date, not its body.
        assertFalse(shown.contains("Your auto policy renews on June 1st."));

        ExpandableListView alerts = home.findViewById(R.id.alertExList);
        // A finger on the first row: the list's item click, which expands the group.
        alerts.performItemClick(alerts.getChildAt(0), 0, alerts.getItemIdAtPosition(0));
        app.settle();

        assertTrue(app.texts().contains("Your auto policy renews on June 1st."));
        // Back on the More menu (its badge counts what the alerts screen left unread: MoreJobTest sees the 1).
        home.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals("no unread alert left", View.GONE, home.findViewById(R.id.msg_count_badge).getVisibility());
        // Read back with blockingGet through the app's own MessagesApi: every alert the call
        // returns must be marked read after the one expand.
        for (AlertModel alert : StandInApis.signedIn(SERVER, "client@example.com", MessagesApi.class).getAlerts(1L, 1, 100).blockingGet().getData())
            assertTrue(alert.getSubject() + " is read on the server", alert.isRead());
    }

    @Test
    public void withTheStoredUserIdUnreadableNoOneElsesAlertsAreShown() throws Exception {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        // Lost after sign-in but before the More tab opens, so the alerts screen finds no readable
        // user id.
        app.loseStoredValuesKey();
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_more));

        app.tap("Notifications");

        List<String> shown = app.texts();
        assertFalse("another client's alert: " + shown, shown.contains("Payment reminder"));
        assertTrue(shown.toString(), shown.contains("Your profile could not be loaded"));
    }

    @Test
    public void aClientWithoutAlertsIsToldThereAreNone() {
        // Both alert records lose their users field, which leaves this client with no alerts; the
        // removed values are kept for restoring.
        JsonObject renewal = SERVER.server().record("messages", "id", "301");
        JsonObject welcome = SERVER.server().record("messages", "id", "302");
        JsonElement renewalUsers = renewal.remove("users");
        JsonElement welcomeUsers = welcome.remove("users");
        try {
            AppStart app = AppStart.signedIn(SERVER, "client@example.com");
            app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_more));

            app.tap("Notifications");

            assertTrue(app.texts().toString(), app.texts().contains("You have no notifications"));
        } finally {
            // Put back even when an assertion fails, since the other tests in this class use the
            // same server data.
            renewal.add("users", renewalUsers);
            welcome.add("users", welcomeUsers);
        }
    }
}
