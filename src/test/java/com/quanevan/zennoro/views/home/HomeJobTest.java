package com.quanevan.zennoro.views.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ca.sharpmobile.MyAccess247.R;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.changes.ChangesTabsFragment;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment;
import com.quanevan.zennoro.views.home.dashboard.MoreFragment;
import com.quanevan.zennoro.views.home.insurance.MyInsuranceFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen from the app's start: the onboarding tour over the tabs, then the fingerprint prompt (once), the
 * push token and language the stand-in stored, Play's update flow, and each tab of the bottom navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * Shared for the class; the device_tokens and users records checked below come from this
     * server.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Clears the fake update manager after each test, so PlayStore falls back to a fresh manager
     * with no update for whatever runs next.
     */
    @After
    public void noUpdate() {
        PlayStore.store = null;
    }

    @Test
    public void homeToursTheTabsAsksForTheFingerprintOnceAndRegistersTheDevice() {
        // Must be set before the app starts, because PlayStore hands this instance to the app when
        // the app creates its update manager.
        PlayStore.store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Marks an update as available; the argument is the version code the fake reports as on
        // offer.
        PlayStore.store.setUpdateAvailable(2);
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        HomeActivity home = app.current(HomeActivity.class);

        // The tour highlights each tab in turn; the user taps the highlighted tab.
        View navigation = home.findViewById(R.id.bottom_navigation_view);
        // Tab ids in the order the tour visits them; each pass expects a fresh tour overlay and
        // touches the tab it highlights.
        for (int tab : new int[]{R.id.navigation_my_insurance, R.id.navigation_changes, R.id.navigation_claims,
                R.id.navigation_my_broker, R.id.navigation_more}) {
            // The overlay is looked up again on each pass because every step shows a new one.
            TapTargetView tour = find(home.getWindow().getDecorView(), TapTargetView.class);
            assertNotNull("no tour step for tab " + tab, tour);
            touch(tour, navigation.findViewById(tab));
        }
        // Once the last step is touched, settling must leave no overlay, and the fingerprint
        // prompt comes to the front.
        app.settle();
        assertNull(find(home.getWindow().getDecorView(), TapTargetView.class));
        app.current(SetupFingerprintPromptActivity.class);
        app.tap("Not now");
        app.current(HomeActivity.class);

        // Play offers its immediate update flow.
        assertTrue(PlayStore.store.isImmediateFlowVisible());
        // The stand-in keeps this device's push token for the client, and the language the app synced.
        List<JsonObject> tokens = SERVER.server().records("device_tokens");
        // Exactly one token record for this client after the whole start-up.
        assertEquals(1, tokens.size());
        // The stored token must equal the token Firebase gives this device.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), tokens.get(0).get("token").getAsString());
        assertEquals(1, tokens.get(0).get("user_id").getAsInt());
        // The first users record is the client; the app's language sync wrote default_language and
        // an update time.
        JsonObject client = SERVER.server().records("users").get(0);
        assertEquals("en", client.get("default_language").getAsString());
        assertTrue(client.has("updated_at"));

        // Each tab shows its screen in front.
        Object[][] tabs = {{"Changes", ChangesTabsFragment.class, "New request"}, {"Claims", ClaimsTabsFragment.class, "New request"},
                {"My broker", MyBrokerFragment.class, "Phone"}, {"More", MoreFragment.class, "All documents"},
                {"My insurance", MyInsuranceFragment.class, "AU1234567"}};
        for (Object[] tab : tabs) {
            app.tap((String) tab[0]);
            // Compares exact classes, so a subclass of the expected fragment would fail.
            assertEquals(tab[1], home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
            assertTrue(tab[0] + ": " + app.texts(), app.texts().contains((String) tab[2]));
        }

        // Started again, the app goes straight home: no tour, no prompt.
        AppStart again = AppStart.launch(SERVER);
        HomeActivity second = again.current(HomeActivity.class);
        // No overlay on the second home screen: the tour is not shown a second time.
        assertNull(find(second.getWindow().getDecorView(), TapTargetView.class));
    }

    /** A finger on the middle of the target, seen through the tour's overlay. */
    private static void touch(TapTargetView tour, View target) {
        // Both positions are read in screen coordinates and then made relative to the overlay,
        // since the overlay receives the event in its own coordinates.
        int[] overlay = new int[2], at = new int[2];
        tour.getLocationOnScreen(overlay);
        target.getLocationOnScreen(at);
        // Example: a target at screen (100, 1800) sized 80×56 under an overlay at (0, 50) gives x
        // = 100 − 0 + 40 = 140 and y = 1800 − 50 + 28 = 1778.
        float x = at[0] - overlay[0] + target.getWidth() / 2f, y = at[1] - overlay[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Only a down event goes to the overlay, so it records where the finger landed;
        // performClick then delivers the tap itself.
        tour.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        tour.performClick();
        // Moves the main looper's clock two seconds ahead so delayed work posted by the tap runs
        // before the next step looks for an overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Depth-first search in child order, checking the root first. It returns the first view of the
     * type or null, with no check of visibility.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
