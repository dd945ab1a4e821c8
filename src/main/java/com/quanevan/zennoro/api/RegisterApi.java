/*
 * Retrofit endpoints for client registration, for listing top-level insurance companies (parent_id
 * 0, id and name only, up to 1000), for password reset, and for uploading a file.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BaseMsgResponse;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.InsuranceCompanies;
import com.quanevan.zennoro.models.RegisterBody;
import com.quanevan.zennoro.models.RegisterResponse;
import com.quanevan.zennoro.models.ResetPassModel;
import com.quanevan.zennoro.models.newRegister.NewRegisterResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RegisterApi {
    @POST("register/register_client")
    Single<RegisterResponse> registerClient(@Body RegisterBody body);

    @GET("insurance_companies?parent_id=0&columns=id,name&page_limit=1000")
    Single<BaseResponseModel<InsuranceCompanies>> getInsuranceCompanies();

    @POST("reset_password")
    Single<BaseMsgResponse> resetPassword(@Body ResetPassModel parameters);

    @POST
    Single<NewRegisterResponse> uploadFile(@Url String url, @Body Object file);

}
