package com.quanevan.zennoro.views.home.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.os.Looper;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.PlacesApi;
import com.quanevan.zennoro.models.placesModel.Result;
import com.quanevan.zennoro.utils.RetrofitCallAdapterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import okhttp3.HttpUrl;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The places of the services map: nearby search and details, from the Places stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlacesViewModelTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh view
     * model and empty LiveData.
     */
    private final PlacesViewModel viewModel = new PlacesViewModel(placesApi());

    /** PlacesApi as the app's places Retrofit builds it, pointed at the stand-in. */
    static PlacesApi placesApi() {
        // HttpUrl.resolve appends maps/api/place/ only when the server URL ends in a slash;
        // otherwise it replaces that URL's last path segment.
        return new Retrofit.Builder()
                .baseUrl(HttpUrl.get(System.getProperty("myaccess.server")).resolve("maps/api/place/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new RetrofitCallAdapterFactory())
                .build().create(PlacesApi.class);
    }

    static Location at(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /** Runs the main looper until the value arrives (the request runs on the io scheduler). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        // Up to 500 rounds with a 10 ms sleep each, about five seconds, before the test fails with
        // no answer.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (value.get() != null) {
                return value.get();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no answer");
    }

    private static List<String> ids(List<Result> places) {
        List<String> ids = new ArrayList<>();
        for (Result place : places) {
            ids.add(place.getPlaceId());
        }
        return ids;
    }

    @Test
    public void noPlaceNearbyReportsNoDataAndKeepsTheLastPlaces() throws InterruptedException {
        // The first search fills the places, so the second search, at another point, can show that
        // an empty answer leaves them in place.
        viewModel.searchNearbyPlaces(at(45.5017, -73.5673), "hospital", "key", "en");
        await(viewModel.getPlacesLiveData()::getValue);

        viewModel.searchNearbyPlaces(at(46.8139, -71.2080), "hospital", "key", "en");

        // An empty result surfaces as no_data_available, while place-hospital-1 stays listed and
        // the current location still moves to the second point.
        assertEquals(Integer.valueOf(R.string.no_data_available), await(viewModel.getErrorMessageLiveData()::getValue));
        assertEquals(List.of("place-hospital-1"), ids(viewModel.getPlaces()));
        assertEquals(46.8139, viewModel.getCurrentLocation().getLatitude(), 0);
    }

    @Test
    public void withoutALocationNothingIsSearched() {
        // A null location stops the search before any request is made, so only the message is set
        // and places and location stay null.
        viewModel.searchNearbyPlaces(null, "hospital", "key", "en");

        assertEquals(Integer.valueOf(R.string.cannot_get_location), viewModel.getMessageResLiveData().getValue());
        assertNull(viewModel.getPlacesLiveData().getValue());
        assertNull(viewModel.getCurrentLocation());
    }

    @Test
    public void aPlaceThatIsNotOpenNowSaysSo() throws InterruptedException {
        viewModel.loadPlaceDetails("place-tow-1", "key", "fr");
        assertFalse(await(viewModel.getPlaceDetailsLiveData()::getValue).getResult().getOpeningHours().isOpenNow());
        // After a successful details load, the first element of the state pair is content.
        assertEquals("content", viewModel.getStateLiveData().getValue().first);
    }

    @Test
    public void anUnknownPlaceShowsItsStatus() throws InterruptedException {
        viewModel.loadPlaceDetails("place-none", "key", "fr");

        // The unknown id's status comes back as the message, the state becomes layout_http_error,
        // and no details value is posted.
        assertEquals("NOT_FOUND", await(viewModel.getMessageLiveData()::getValue));
        assertEquals("layout_http_error", viewModel.getStateLiveData().getValue().first);
        assertNull(viewModel.getPlaceDetailsLiveData().getValue());
    }
}
