package com.quanevan.zennoro.api;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.models.HistoryModel;
import com.quanevan.zennoro.models.jsonSchemaModels.JsonSchemaChangesModel;

import f.a.m_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChangeRequestApi {

    /**
     * Ten per page, newest first; the schema of each type is included for display.
     */
    @GET("change_requests?includes=type&columns=id,type_id,type.id,type.schema,created_at&page_limit=10&order_by=created_at,desc")
    m_2<HistoryModel> getChangeRequestHistory(@Query("user_id") Long userId, @Query("page") int page);

    /**
     * The body is raw, already-encoded JSON; the reply is read as a plain String.
     */
    @POST("change_requests")
    m_2<String> postChangeRequest(@Body RequestBody jsonObject);

    /**
     * Types come back in display_order, ascending.
     */
    @GET("change_request_types?order_by=display_order,asc")
    m_2<JsonSchemaChangesModel> getChangeRequestTypes();

    @GET("change_requests/{id}")
    m_2<JsonObject> getChangeRequest(@Path("id") String id);

}
