package com.quanevan.zennoro.views.home.map;

import android.location.Location;
import android.util.Pair;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.api.PlacesApi;
import com.quanevan.zennoro.models.placesDetailsModel.PlaceDetailsModel;
import com.quanevan.zennoro.models.placesModel.MyServicesModel;
import com.quanevan.zennoro.models.placesModel.Result;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import f.a.r.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the places and location from the last search, and the details of a chosen place, for the
 * map screen.
 */
class PlacesViewModel extends StatefulViewModel {

    /**
     * The {@link PlacesApi} interface repository.
     */
    private PlacesApi repository;

    /**
     * The list of places returned by the last search.
     */
    private List<Result> places;

    /**
     * The location used for the last search.
     */
    private Location lastLocation;

    /**
     * Live data object used to notify the places changes.
     */
    private androidx.lifecycle.o<List<Result>> placesLiveData = new androidx.lifecycle.o<>();

    /**
     * Live data object used to notify the place details changes.
     */
    private androidx.lifecycle.o<PlaceDetailsModel> placeDetailsLiveData = new androidx.lifecycle.o<>();

    /**
     * Live data object used to notify the errors changes.
     */
    private androidx.lifecycle.o<Integer> errorLiveData = new androidx.lifecycle.o<>();

    PlacesViewModel(PlacesApi placesRepository) {
        this.repository = placesRepository;
    }

    /**
     * Return the places live data.
     *
     * @return the places live data
     */
    androidx.lifecycle.o<List<Result>> getPlacesLiveData() {
        return placesLiveData;
    }

    /**
     * Gets the nearby places for the given {@link Location} and requests based on the given points of interest type.
     *
     * @param location the map user location
     * @param type     the point of interest type
     * @param keyword  the search keyword
     * @param apiKey   the apiKey used to consume the API
     */
    void loadNearbyPlaces(final Location location, String type, String keyword, String apiKey) {
        // Both location and type are required. Without them no request is made and only
        // cannot_get_location is reported.
        if (location != null && type != null) {
            // Latitude then longitude, joined by a comma. For example, 43.65 and -79.38 give
            // "43.65,-79.38".
            String locationParam = String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude());

            BaseErrorSingleObserver<List<Result>> placesObserver = new BaseErrorSingleObserver<List<Result>>(this, 2, 2, 2) {
                        @Override
                        public void onSuccess(List<Result> results) {
                            // Updated on every successful reply, even one with no places, while
                            // places keeps the previous list in that case.
                            lastLocation = location;

                                if (results.size() > 0) {
                                    // Copied, so later changes to results do not alter the list
                                    // returned by getPlaces.
                                    places = new ArrayList<>(results);
                                    getStateLiveData().m(new Pair<>("content", ""));
                                    placesLiveData.m(results);
                                } else {
                                    // An empty result sets no content state and leaves places from
                                    // the earlier search in place.
                                    errorLiveData.m(R.string.no_data_available);
                                }

                        }
                    };
                    // search radius in meters
                    repository.searchNearbyPlaces(locationParam, 5000, type, keyword, apiKey)
                    .c(RxSchedulers.ioToMainObservable())
                    .q()
                    .g(myServicesModel -> myServicesModel.getStatus().equals("OK"))
                    .i(MyServicesModel::getResults)
                    .h(result ->
                            result.getGeometry().getLocation() != null
                    )
                    .y()
                    .p(placesObserver);
            // The observer itself is registered with getDisposables(); the cast relies on
            // BaseErrorSingleObserver being a b_2.
            getDisposables().b((b_2) placesObserver);
        } else {
            getMessageResLiveData().m(R.string.cannot_get_location);
        }
    }

    /**
     * Gets the full details of a place.
     *
     * @param placeId the location id of the place
     */
    void loadPlaceDetails(String placeId, String fields, String apiKey) {
        // Progress is set before the request, and stays until onSuccess sets either content or
        // layout_http_error.
        getStateLiveData().m(new Pair<>("progress", ""));
        BaseErrorSingleObserver<PlaceDetailsModel> detailsObserver = new BaseErrorSingleObserver<PlaceDetailsModel>(this, 2, 2, 2) {
                    @Override
                    public void onSuccess(PlaceDetailsModel placeDetailsModel) {
                        // A reply can arrive and still carry a non-OK status. That status string
                        // then becomes both the error state payload and the error message.
                        if (placeDetailsModel.getStatus().equals("OK")) {
                            getStateLiveData().m(new Pair<>("content", ""));
                            placeDetailsLiveData.m(placeDetailsModel);
                        } else {
                            getStateLiveData().m(new Pair<>("layout_http_error", placeDetailsModel.getStatus()));
                            getErrorMessageLiveData().m(placeDetailsModel.getStatus());
                        }
                    }
                };
        repository.getPlaceDetails(placeId, fields, apiKey)
                .c(RxSchedulers.ioToMainObservable())
                .p(detailsObserver);
        getDisposables().b((b_2) detailsObserver);
    }

    /**
     * Return the places found by the last search.
     *
     * @return the places found by the last search
     */
    List<Result> getPlaces() {
        // Null until the first search that returns at least one place.
        return places;
    }

    /**
     * Return the last location used for the request.
     *
     * @return the last location used for the request
     */
    Location getLastLocation() {
        // Null until the first successful search; it is set even when that search found nothing.
        return lastLocation;
    }

    /**
     * Return the errors live data.
     *
     * @return the errors live data
     */
    androidx.lifecycle.o<Integer> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Return the place details live data.
     *
     * @return the place details live data
     */
    androidx.lifecycle.o<PlaceDetailsModel> getPlaceDetailsLiveData() {
        return placeDetailsLiveData;
    }

}
