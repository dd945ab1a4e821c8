package com.quanevan.zennoro.views.home.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.iw.zzj;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.models.ServicesList;
import com.quanevan.zennoro.models.placesModel.Result;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The services-map job as far as it runs before the app's screens compile: a service type, the device's position
 * (the location stand-in), the nearby places of that type (the Places stand-in), the map with one marker per place
 * and the camera on the position, and a marker tap that loads the place's details. The map part does what
 * MyServicesMapFragment.onMapReady does; it moves onto that screen once the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesMapJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aServiceTypeShowsItsNearbyPlacesAndAMarkerTapLoadsTheDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = PlacesViewModelTest.at(45.5017, -73.5673);
        here.setProvider(LocationManager.GPS_PROVIDER);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlacesViewModel viewModel = new PlacesViewModel(PlacesViewModelTest.placesApi());

        String carRepair = ServicesList.fillList(activity).get(0).getServiceCode();
        LocationServices.getFusedLocationProviderClient(activity).requestLocationUpdates(LocationRequest.create(),
                new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult result) {
                        viewModel.searchNearbyPlaces(result.getLocations().get(0), carRepair, "key", "en");
                    }
                }, Looper.getMainLooper());
        List<Result> places = PlacesViewModelTest.await(viewModel.getPlacesLiveData()::getValue);
        assertEquals(2, places.size());

        SupportMapFragment mapFragment = new SupportMapFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mapFragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        mapFragment.getMapAsync(map -> {
            for (int i = 0; i < places.size(); i++) {
                com.quanevan.zennoro.models.placesModel.Location at = places.get(i).getGeometry().getLocation();
                map.addMarker(new MarkerOptions().position(new LatLng(at.getLat(), at.getLng()))
                        .title(places.get(i).getName())).setTag(i);
            }
            Location current = viewModel.getCurrentLocation();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(current.getLatitude(), current.getLongitude()), 15));
            map.setMyLocationEnabled(true);
            map.setOnMarkerClickListener(marker -> {
                viewModel.loadPlaceDetails(places.get((int) marker.getTag()).getPlaceId(), "key", "fr");
                return false;
            });
        });
        zzj view = (zzj) ((ViewGroup) ((ViewGroup) mapFragment.getView()).getChildAt(0)).getChildAt(0);
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));

        assertEquals(places.size(), view.zzb.zzb.size());
        Point centre = new Point(view.getWidth() / 2, view.getHeight() / 2);
        assertEquals(new LatLng(45.5017, -73.5673), view.zzf().zza().target);
        assertEquals(centre, view.zza.zzh);

        Point garage = view.zzd.zza(new LatLng(45.504, -73.57));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, garage.x, garage.y - 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, garage.x, garage.y - 5, 0));
        assertEquals("Garage Centre-Ville",
                PlacesViewModelTest.await(viewModel.getPlaceDetailsLiveData()::getValue).getResult().getName());
        view.draw(new Canvas(screen));
        assertTrue(view.zzb.zzj > 0);
        try (FileOutputStream out = new FileOutputStream("target/services-map.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ignored) {
            // The picture is for looking at; the assertions above are the test.
        }
    }
}
