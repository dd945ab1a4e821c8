/*
 * Robolectric tests of the My Broker tab: which branches the spinner lists and in what order, what
 * the chosen branch shows, and which intents leave the app when a phone, the share button,
 * Location or the map marker is tapped. Outgoing intents collect in app.outside, and last() checks
 * the action of the newest one and returns its data. A test therefore clears that list before a
 * step whose intent must be told apart from an identical earlier one. The second test removes a
 * branch's coordinates from the shared SERVER and restores them in a finally block.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The My Broker tab from the app's start: the broker's branches (the one in the client's city first: Laval,
 * from the location of the client's first policy), the chosen branch's address, phones and fax, opening hours and social links, the broker's
 * logo; choosing another branch, tapping its phone (the dialler) and its Facebook page (the browser).
 */
@RunWith(RobolectricTestRunner.class)
public class MyBrokerJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theBrokersBranchesWithHoursPhonesAndLinksAndACallFromAPhone() {
        // Granted on the Robolectric application before sign-in, so permission checks for calling
        // and fine location pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION);
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        HomeActivity home = app.current(HomeActivity.class);

        app.tap(home.findViewById(R.id.navigation_my_broker));

        Spinner branches = home.findViewById(R.id.my_brooker_dv);
        List<Object> names = new ArrayList<>();
        // Items read from the spinner by position, in the order it shows them.
        for (int i = 0; i < branches.getCount(); i++) names.add(branches.getItemAtPosition(i));
        assertEquals(List.of("Laval", "Montréal — Centre-ville", "Québec"), names);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("3000 boul. Le Carrefour, Laval, QC H7T 2K9",
                "Phone", "450-555-0142", "8:30 - 16:30", "8:30 - 12:00")));
        assertNotNull("the broker's logo", ((ImageView) home.findViewById(R.id.broker_logo)).getDrawable());

        // Index 1 is Montréal — Centre-ville in the list checked above.
        branches.setSelection(1);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("1000 rue Sherbrooke O., Montréal, QC H3A 3G4",
                "514-555-0100", "514-555-0177", "514-555-0199", "Sat, Sun", "Closed")));
        GridView phones = home.findViewById(R.id.phone_grid_view);
        // Position 1 is the second phone of the branch, so the call must go to 514-555-0177.
        phones.performItemClick(phones.getChildAt(1), 1, 0);
        app.settle();
        assertEquals("tel:514-555-0177", last(app, Intent.ACTION_CALL));
        MyBrokerFragment broker = (MyBrokerFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        app.tap(broker.getBinding().shareButton);
        assertEquals("https://facebook.example/broker", last(app, Intent.ACTION_VIEW));
        app.tap("Location");
        assertEquals("geo:0,0?q=45.501701,-73.567299(Montréal — Centre-ville)", last(app, Intent.ACTION_VIEW));
        // Cleared because the map tap below sends the same geo URI as Location; without this the
        // last check would pass on the old intent.
        app.outside.clear();

        // The branch's marker hangs from the middle of the map, where the camera looks; a tap opens it in a map app.
        View map = home.findViewById(R.id.broker_map_view);
        // 12 dp converted to pixels above the middle, e.g. 24 px at density 2, so the touch lands
        // on the marker hanging from that point rather than below it.
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f - 12 * map.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, well inside the long-press timeout, so the
        // map sees a plain tap.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
        assertEquals("geo:0,0?q=45.501701,-73.567299(Montréal — Centre-ville)", last(app, Intent.ACTION_VIEW));
    }

    @Test
    public void aBranchWithoutCoordinatesStillShowsAndOpensInAMapApp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Branch 3 is Québec; dropping lat and lng exercises the path where a branch has no
        // coordinates.
        JsonObject quebec = SERVER.server().record("broker_branches", "id", "3");
        JsonElement lat = quebec.remove("lat");
        JsonElement lng = quebec.remove("lng");
        try {
            AppStart app = AppStart.signedIn(SERVER, "client@example.com");
            HomeActivity home = app.current(HomeActivity.class);
            app.tap(home.findViewById(R.id.navigation_my_broker));

            ((Spinner) home.findViewById(R.id.my_brooker_dv)).setSelection(2);
            app.settle();
            assertTrue(app.texts().toString(), app.texts().contains("900 boul. René-Lévesque E., Québec, QC G1R 2B5"));
            app.tap("Location");
            // Only the (Québec) label at the end is checked; the rest of the geo URI is left open.
            assertTrue(last(app, Intent.ACTION_VIEW), last(app, Intent.ACTION_VIEW).endsWith("(Québec)"));
        } finally {
            // Restored even on failure, since the other test in this class reads the same branch
            // records.
            quebec.add("lat", lat);
            quebec.add("lng", lng);
        }
    }

    /**
     * Fails the test if the newest outgoing intent has another action, otherwise returns its data
     * URI as a string for comparison.
     */
    private static String last(AppStart app, String action) {
        Intent intent = app.outside.get(app.outside.size() - 1);
        assertEquals(action, intent.getAction());
        return intent.getDataString();
    }
}
