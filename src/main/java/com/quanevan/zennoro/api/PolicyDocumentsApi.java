/*
 * Retrofit endpoints for policies with their edocs included, looked up either by policy number or,
 * up to 50 at a time, by an insured user id through the relatedInsureds relation.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.PolicyDocumentsModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PolicyDocumentsApi {

    @GET("policies?includes=edocs")
    Single<BaseResponseModel<PolicyDocumentsModel>> getPolicyDocuments(@Query("policy_number") String insurancePolicyNumber);

    @GET("policies?includes=edocs&page_limit=50")
    Single<BaseResponseModel<PolicyDocumentsModel>> getPolicyDocumentsByInsured(@Query("relatedInsureds.user_id") Long userId);
}
