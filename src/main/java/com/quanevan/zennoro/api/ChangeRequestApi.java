/*
 * Retrofit endpoints for change requests: a history filtered by user, ten per page with the newest
 * first; posting a new request; the list of request types by display order; and one request by id
 * as untyped JSON.
 */
package com.quanevan.zennoro.api;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.models.HistoryModel;
import com.quanevan.zennoro.models.jsonSchemaModels.JsonSchemaChangesModel;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChangeRequestApi {

    @GET("change_requests?includes=type&columns=id,type_id,type.id,type.schema,created_at&page_limit=10&order_by=created_at,desc")
    Single<HistoryModel> getChangeRequestHistory(@Query("user_id") Long userId, @Query("page") int page);

    /**
     * The body is sent as it is, so the caller builds both its JSON content and its media type.
     */
    @POST("change_requests")
    Single<String> postChangeRequest(@Body RequestBody jsonObject);

    @GET("change_request_types?order_by=display_order,asc")
    Single<JsonSchemaChangesModel> getChangeRequestTypes();

    @GET("change_requests/{id}")
    Single<JsonObject> getChangeRequest(@Path("id") String id);

}
