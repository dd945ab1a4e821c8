/*
 * Retrofit endpoints for a user's alerts, paged with the most recently updated first, and for one
 * message by id, which returns a Completable that signals only success or failure and ignores any
 * body.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.AlertsResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagesApi {
    @GET("messages?order_by=updated_at,desc&includes=users")
    Single<AlertsResponse> getAlerts(@Query("users.id") Long id,@Query("page") int page, @Query("page_limit") int page_limit);
    @GET("messages/{id}")
    Completable markAlertRead(@Path("id") String id);
}
