/*
 * Builds zzt from a camera with no tilt or bearing on a 400 by 600 view. It checks that the target
 * lands at the centre of the padded area with north up, that 90 degrees at zoom 1 is a quarter of
 * the world's width, that pixels convert back to nearly the same LatLng, and that a point past the
 * antimeridian is drawn on the near side.
 */
package com.google.android.libraries.maps.iw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lite-mode projection (zzt): points on the earth to screen pixels and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiteProjectionTest {
    private static zzt projection(double lat, double lng, float zoom, int paddingLeft, int paddingTop) {
        // Only the left and top padding vary; the fourth argument is always 1.0 and the right and
        // bottom padding are always 0.
        return new zzt(new CameraPosition(new LatLng(lat, lng), zoom, 0, 0), 400, 600, 1.0d,
                paddingLeft, paddingTop, 0, 0);
    }

    @Test
    public void theTargetIsAtTheCentreOfThePaddedAreaAndNorthIsUp() {
        zzt plain = projection(45.5, -73.57, 15, 0, 0);
        assertEquals(new Point(200, 300), plain.zza(new LatLng(45.5, -73.57)));
        // Padding of 100 on the left and top leaves a 300 by 500 area starting at (100, 100),
        // whose centre is (100 + 150, 100 + 250) = (250, 350).
        assertEquals(new Point(250, 350), projection(45.5, -73.57, 15, 100, 100).zza(new LatLng(45.5, -73.57)));

        Point north = plain.zza(new LatLng(45.501, -73.57));
        Point east = plain.zza(new LatLng(45.5, -73.569));
        assertTrue(north.y < 300);
        assertEquals(200, north.x);
        assertTrue(east.x > 200);
        assertEquals(300, east.y);
    }

    @Test
    public void aQuarterOfTheWorldIsAQuarterOfItsWidth() {
        // At zoom 1 the world is 512 pixels wide.
        Point p = projection(0, 0, 1, 0, 0).zza(new LatLng(0, 90));
        // 90 of 360 degrees is a quarter, so 512 / 4 = 128 pixels east of the centre x of 200.
        assertEquals(new Point(200 + 128, 300), p);
    }

    @Test
    public void pixelsGoBackToThePointTheyShow() {
        zzt plain = projection(45.5, -73.57, 15, 0, 0);
        LatLng place = new LatLng(45.504, -73.575);
        // zza is overloaded: LatLng to Point, then Point back to LatLng. The 1e-4 tolerance allows
        // for rounding to whole pixels.
        LatLng back = plain.zza(plain.zza(place));
        assertEquals(place.latitude, back.latitude, 1e-4);
        assertEquals(place.longitude, back.longitude, 1e-4);
    }

    @Test
    public void pointsAcrossTheAntimeridianAreDrawnOnTheNearSide() {
        zzt atDateLine = projection(0, 179, 5, 0, 0);
        Point across = atDateLine.zza(new LatLng(0, -179));
        Point before = atDateLine.zza(new LatLng(0, 177));
        // 2 degrees east and 2 degrees west, not 358 degrees west.
        assertEquals(200 - before.x, across.x - 200, 1);
        // A positive offset shows that -179 is placed 2 degrees east of 179 and not wrapped 358
        // degrees west.
        assertTrue(across.x > 200);
    }
}
