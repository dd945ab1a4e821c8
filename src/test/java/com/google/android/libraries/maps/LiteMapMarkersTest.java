/*
 * Shows a SupportMapFragment in a Robolectric activity, reaches the inner zzj view that draws the
 * map, and sends it real touch events. Setup moves the camera to zoom 15, adds three tagged
 * markers and draws once into an off-screen bitmap. Every tap draws again before the assertions
 * run. onIcon turns a LatLng into screen pixels through view.zzd, and the tests read marker bounds
 * and selection from view.zzb.
 */
package com.google.android.libraries.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.maps.iw.zzj;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Markers on the lite-mode map: where they are drawn, which one a tap hits, and what it selects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiteMapMarkersTest {
    /**
     * NORTH and SOUTH are only 0.0001 degrees of latitude apart, close enough for their icons to
     * meet. FAR sits apart from both.
     */
    private static final LatLng NORTH = new LatLng(45.5020, -73.5700);
    private static final LatLng SOUTH = new LatLng(45.5019, -73.5700);
    private static final LatLng FAR = new LatLng(45.4960, -73.5620);
    private final List<Object> clicked = new ArrayList<>();
    private GoogleMap map;
    private zzj view;

    @Before
    public void showMap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportMapFragment fragment = new SupportMapFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The callback comes through the main looper, so map is set only after idle() runs.
        fragment.getMapAsync(googleMap -> map = googleMap);
        shadowOf(Looper.getMainLooper()).idle();
        // The drawing view is the first child of the fragment view's first child. A positive width
        // shows layout has run, which the pixel math depends on.
        view = (zzj) ((ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0)).getChildAt(0);
        assertTrue(view.getWidth() > 0);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(45.5017, -73.5673), 15));
        map.addMarker(new MarkerOptions().position(NORTH).title("North")).setTag("north");
        map.addMarker(new MarkerOptions().position(SOUTH).title("South")).setTag("south");
        map.addMarker(new MarkerOptions().position(FAR).title("Far")).setTag("far");
        draw();
    }

    private void draw() {
        // Draws into a throwaway ARGB_8888 bitmap of the view's size. Setup and every tap call
        // this before anything is read.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private void tap(Point at) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        draw();
    }

    /** A point on the marker's icon, just above where it hangs. */
    private Point onIcon(LatLng position) {
        Point anchor = view.zzd.zza(position);
        // Five pixels above the anchor falls inside an icon whose bottom edge sits on the anchor,
        // as the first test checks.
        return new Point(anchor.x, anchor.y - 5);
    }

    @Test
    public void eachMarkerHangsFromItsPositionAndATapClicksTheOneOnTop() {
        assertEquals(3, view.zzb.zzb.size());
        // Each marker's zzh() bounds sit with the bottom on the anchor's y and the centre within
        // one pixel of its x.
        for (com.google.android.libraries.maps.iw.zzl marker : view.zzb.zzb) {
            Point anchor = view.zzd.zza(marker.zza.zzr());
            assertEquals(anchor.y, marker.zzh().bottom);
            assertEquals(anchor.x, marker.zzh().centerX(), 1);
        }
        map.setOnMarkerClickListener(marker -> clicked.add(marker.getTag()));

        // The two icons overlap: the southern one is drawn over the northern one.
        tap(onIcon(NORTH));
        tap(onIcon(FAR));

        // The tap on NORTH's icon reports south because the top icon takes the hit. The tap on FAR
        // reports far alone.
        assertEquals(List.of("south", "far"), clicked);
    }

    @Test
    public void anUnconsumedClickSelectsTheMarkerAndATapOnTheMapClearsIt() {
        // Returning false leaves the click unconsumed, so the view also selects the marker in
        // zzb.zzf.
        map.setOnMarkerClickListener(marker -> {
            clicked.add(marker.getTag());
            return false;
        });
        tap(onIcon(FAR));
        assertNotNull(view.zzb.zzf);
        assertEquals("far", view.zzb.zzf.zzm());
        // The info window is drawn above the selected marker.
        assertTrue(view.zzb.zzj > 0);
        // Screen y grows downward, so zzh + zzj at or below FAR's anchor y keeps the window's
        // lower edge no lower than the marker's position.
        assertTrue(view.zzb.zzh + view.zzb.zzj <= view.zzd.zza(FAR).y);

        // (5, 5) is a corner away from every marker. The tap clears the selection without adding a
        // click.
        tap(new Point(5, 5));
        assertNull(view.zzb.zzf);
        assertEquals(List.of("far"), clicked);
    }

    @Test
    public void aConsumedClickSelectsNothing() {
        map.setOnMarkerClickListener(marker -> true);
        tap(onIcon(FAR));
        // Returning true consumes the click, so zzf stays null.
        assertNull(view.zzb.zzf);
    }
}
