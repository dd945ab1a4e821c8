package com.quanevan.zennoro.views.home.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.libraries.maps.iw.zzj;
import com.google.android.libraries.maps.model.LatLng;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The services job from the app's start: More, My services, a service type; the device's position (the location
 * stand-in, set here), the nearby places of that type (the Places stand-in), a marker per place on the lite map
 * centred on the position, and a marker tap that opens the place's details with its call and website actions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesMapJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * HERE is the device's position. GARAGE is about 0.5 km from it (0.003° north, 0.005° east)
     * and GLASS is about as close. TOW is about 15 km away: 0.053° of latitude is about 5.9 km,
     * and 0.175° of longitude is about 13.8 km.
     */
    private static final LatLng HERE = new LatLng(45.507, -73.565);
    private static final LatLng GARAGE = new LatLng(45.504, -73.57), GLASS = new LatLng(45.51, -73.56);
    private static final LatLng TOW = new LatLng(45.56, -73.74);

    @Test
    public void aServiceTypeShowsItsNearbyPlacesOnTheMapAndAMarkerTapOpensThePlace() throws Exception {
        Application device = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, so neither the location request nor the call
        // action stops at a permission prompt.
        shadowOf(device).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(HERE.latitude);
        here.setLongitude(HERE.longitude);
        here.setTime(System.currentTimeMillis());
        // The fix is simulated before launch, so the position is already known when the map screen
        // asks for it.
        shadowOf(device.getSystemService(LocationManager.class)).simulateLocation(here);
        AppStart app = AppStart.launch(SERVER);
        // the login screen shows the broker's logo from the settings (drawn here), not the fallback banner
        Bitmap logo = ((BitmapDrawable) ((ImageView) app.current(AuthenticationActivity.class).findViewById(R.id.my_app_logo)).getDrawable()).getBitmap();
        assertEquals("the broker's logo", 0xFF0B5CAD, logo.getPixel(logo.getWidth() / 2, logo.getHeight() / 2));
        app.signIn("client@example.com");
        app.tap(app.current().getString(R.string.bindings_continue));
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_more));
        app.tap("My services");
        assertTrue(app.texts().containsAll(List.of("Services", "Car repair", "Hospitals", "Police station")));

        app.tap("Car repair");

        // Within 5 km of the position: the garage and the glass shop; the tow truck in Laval and the hospital are not.
        List<String> shown = app.texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("Garage Centre-Ville", "Vitres d'auto Plus")));
        assertFalse(shown.contains("Remorquage Express") || shown.contains("Hôpital Général"));
        zzj map = liteMap(app);
        Bitmap screen = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(screen));
        // The drawn map is written to target/services-map.png for inspection. The target directory
        // must exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/services-map.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(HERE, map.zzd.zze.target);
        // OR-ing in 0xff000000 forces full alpha, so only the colour of the centre pixel is
        // compared.
        assertEquals("my location in the middle", Color.rgb(33, 110, 240), screen.getPixel(map.getWidth() / 2, map.getHeight() / 2) | 0xff000000);
        // Markers are recognised by colour through isMarker: red above 180, green and blue below
        // 100.
        assertTrue("a marker on the garage", isMarker(screen, onIcon(map, GARAGE)));
        assertTrue("a marker on the glass shop", isMarker(screen, onIcon(map, GLASS)));
        // This point has the garage's latitude and the glass shop's longitude. It lies between
        // them, where no place is.
        assertFalse("no marker where no place is", isMarker(screen, onIcon(map, new LatLng(45.504, -73.56))));

        tapMarker(app, map, GARAGE);

        // The details of the garage (asked for in French, as the screen does), over the list.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("4.5", "Open now", "1200 rue Peel, Montréal, QC H3B 2T6")));
        // tap returns the app, so the chained taps run in order.
        app.tap("Call").tap("Website");
        // action() returns the first intent with that action among those sent outside the app, or
        // null.
        assertEquals("tel:514-555-0111", action(app, Intent.ACTION_CALL));
        assertEquals("https://garage.example/", action(app, Intent.ACTION_VIEW));

        // The device moves to Laval, 15 km away: the new search's tow truck alone stands on the map, and opens itself.
        here.setLatitude(TOW.latitude);
        here.setLongitude(TOW.longitude);
        shadowOf(device.getSystemService(LocationManager.class)).simulateLocation(here);
        app.settle();
        map.draw(new Canvas(screen));
        // After the move, only the tow truck's position remains among the markers, so the earlier
        // ones were cleared.
        assertEquals(List.of(TOW), map.zzb.zzb.stream().map(marker -> marker.zza.zzr()).toList());
        tapMarker(app, map, TOW);
        assertTrue(app.texts().toString(), app.texts().contains("55 boul. Labelle, Laval, QC H7P 2N1"));
    }

    /**
     * Down and up at the same point 50 ms apart make a tap, not a drag or long press.
     */
    private static void tapMarker(AppStart app, zzj map, LatLng position) {
        Point at = onIcon(map, position);
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        app.settle();
    }

    private static String action(AppStart app, String action) {
        for (Intent intent : app.outside) if (action.equals(intent.getAction())) return intent.getDataString();
        return null;
    }

    /**
     * Reaches the map view through the services fragment's child map fragment, as the first child
     * of its first child view. It depends on that nesting.
     */
    private static zzj liteMap(AppStart app) {
        for (Fragment screen : app.current(HomeActivity.class).getSupportFragmentManager().getFragments())
            if (screen instanceof MyServicesMapFragment) {
                Fragment map = screen.getChildFragmentManager().findFragmentById(R.id.my_services_map);
                return (zzj) ((ViewGroup) ((ViewGroup) map.getView()).getChildAt(0)).getChildAt(0);
            }
        throw new AssertionError("no services map");
    }

    /** A point on the marker's icon, just above the position it hangs from. */
    private static Point onIcon(zzj map, LatLng position) {
        Point anchor = map.zzd.zza(position);
        // 10 px up lands on the icon's body rather than on the point it hangs from.
        return new Point(anchor.x, anchor.y - 10);
    }

    private static boolean isMarker(Bitmap screen, Point at) {
        int pixel = screen.getPixel(at.x, at.y);
        return Color.red(pixel) > 180 && Color.green(pixel) < 100 && Color.blue(pixel) < 100;
    }
}
