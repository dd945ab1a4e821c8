/*
 * Retrofit endpoint that looks up users by email, including their insured and roles relations,
 * wrapped in the common list response model.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.ImpersonatedClientModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImpersonationApi {
    @GET("users?includes=insured,roles")
    Single<BaseResponseModel<ImpersonatedClientModel>> getImpersonatedClient(@Query("email") String email);

}
