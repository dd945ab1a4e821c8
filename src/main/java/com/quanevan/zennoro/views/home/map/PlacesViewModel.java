package com.quanevan.zennoro.views.home.map;

import android.location.Location;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.api.PlacesApi;
import com.quanevan.zennoro.models.placesDetailsModel.PlaceDetailsModel;
import com.quanevan.zennoro.models.placesModel.MyServicesModel;
import com.quanevan.zennoro.models.placesModel.Result;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;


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
    private MutableLiveData<List<Result>> placesLiveData = new MutableLiveData<>();

    /**
     * Live data object used to notify the place details changes.
     */
    private MutableLiveData<PlaceDetailsModel> placeDetailsLiveData = new MutableLiveData<>();

    /**
     * Live data object used to notify the errors changes.
     */
    private MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();

    PlacesViewModel(PlacesApi placesRepository) {
        this.repository = placesRepository;
    }

    /**
     * Return the places live data.
     *
     * @return the places live data
     */
    MutableLiveData<List<Result>> getPlacesLiveData() {
        return placesLiveData;
    }

    /**
     * Gets the nearby places for the given {@link Location} and requests based on the given points of interest type.
     *
     * @param location the map user location
     * @param type     the point of interest type
     * @param apiKey   the apiKey used to consume the API
     * @param language the language of the results
     */
    void searchNearbyPlaces(final Location location, String type, String apiKey, String language) {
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
                                    getStateLiveData().setValue(new Pair<>("content", ""));
                                    placesLiveData.setValue(results);
                                } else {
                                    // An empty result sets no content state and leaves places from
                                    // the earlier search in place.
                                    errorLiveData.setValue(R.string.no_data_available);
                                }

                        }
                    };
                    // search radius in meters
                    repository.searchNearbyPlaces(locationParam, 5000, type, apiKey, language)
                    .compose(RxSchedulers.<MyServicesModel>ioToMainObservable())
                    .toFlowable()
                    .filter(myServicesModel -> myServicesModel.getStatus().equals("OK"))
                    .flatMapIterable(MyServicesModel::getResults)
                    .filter(result ->
                            result.getGeometry().getLocation() != null
                    )
                    .toList()
                    .subscribe(placesObserver);
            // The observer itself is registered with getDisposables().
            getDisposables().add(placesObserver);
        } else {
            getMessageResLiveData().setValue(R.string.cannot_get_location);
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
        getStateLiveData().setValue(new Pair<>("progress", ""));
        BaseErrorSingleObserver<PlaceDetailsModel> detailsObserver = new BaseErrorSingleObserver<PlaceDetailsModel>(this, 2, 2, 2) {
                    @Override
                    public void onSuccess(PlaceDetailsModel placeDetailsModel) {
                        // A reply can arrive and still carry a non-OK status. That status string
                        // then becomes both the error state payload and the error message.
                        if (placeDetailsModel.getStatus().equals("OK")) {
                            getStateLiveData().setValue(new Pair<>("content", ""));
                            placeDetailsLiveData.setValue(placeDetailsModel);
                        } else {
                            getStateLiveData().setValue(new Pair<>("layout_http_error", placeDetailsModel.getStatus()));
                            getMessageLiveData().setValue(placeDetailsModel.getStatus());
                        }
                    }
                };
        repository.getPlaceDetails(placeId, fields, apiKey)
                .compose(RxSchedulers.<PlaceDetailsModel>ioToMainObservable())
                .subscribe(detailsObserver);
        getDisposables().add(detailsObserver);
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
    Location getCurrentLocation() {
        // Null until the first successful search; it is set even when that search found nothing.
        return lastLocation;
    }

    /**
     * Return the errors live data.
     *
     * @return the errors live data
     */
    MutableLiveData<Integer> getErrorMessageLiveData() {
        return errorLiveData;
    }

    /**
     * Return the place details live data.
     *
     * @return the place details live data
     */
    MutableLiveData<PlaceDetailsModel> getPlaceDetailsLiveData() {
        return placeDetailsLiveData;
    }

}
