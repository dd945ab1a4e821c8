/*
 * Retrofit endpoints for policies filtered by company code, the plugin manager list, one user with
 * insured data, and whether the given Android version should update, the last returned as untyped
 * JSON.
 */
package com.quanevan.zennoro.api;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.models.IntactPoliciesResponse;
import com.quanevan.zennoro.models.PluginResponse;
import com.quanevan.zennoro.models.UserModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {

    @GET("policies?columns=company_code_desc")
    Single<IntactPoliciesResponse> getPolicies(@Query("company_code_desc") String companyCodeDesc);

    @GET("plugins/plugin-manager")
    Single<PluginResponse> getPluginManager();

    @GET("users/{userId}?includes=insured")
    Single<UserModel> getUser(@Path("userId") int userId);

    @GET("settings/should-app-update?platform=android")
    Single<JsonObject> shouldAppUpdate(@Query("current_version") String currentVersion);
}
