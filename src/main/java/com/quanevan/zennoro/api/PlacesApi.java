/*
 * Retrofit endpoints in the shape of a places web service: a nearby search around a location
 * string within a radius, filtered by type, and the details of one place id. Each call passes the
 * API key and the language as query values.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.placesDetailsModel.PlaceDetailsModel;
import com.quanevan.zennoro.models.placesModel.MyServicesModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PlacesApi {

    @GET("nearbysearch/json")
    Single<MyServicesModel> searchNearbyPlaces(@Query("location") String location,
                                                 @Query("radius") int radius,
                                                 @Query("type") String type,
                                                 @Query("key") String key,
                                                 @Query("language") String language);

    @GET("details/json")
    Single<PlaceDetailsModel> getPlaceDetails(@Query("placeid") String placeId,
                                                  @Query("key") String key,
                                                  @Query("language") String language);

}
