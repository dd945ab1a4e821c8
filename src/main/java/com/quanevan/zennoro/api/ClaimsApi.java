/*
 * Retrofit endpoints for claims, laid out like the change-request ones: a user's history ten per
 * page with the newest first, posting a prebuilt request body, one claim by id as raw JSON, and
 * the claim types with no explicit order.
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

public interface  ClaimsApi {

    @GET("claims?includes=type&columns=id,type_id,type.id,type.schema,created_at&page_limit=10&order_by=created_at,desc")
    Single<HistoryModel> getClaimHistory(@Query("user_id") Long userId, @Query("page") int page);

    @POST("claims")
    Single<String> postClaim(@Body RequestBody jsonObject);

    @GET("claims/{id}")
    Single<JsonObject> getClaim(@Path("id") String id);

    @GET("claim_types")
    Single<JsonSchemaChangesModel> getClaimTypes();
}
