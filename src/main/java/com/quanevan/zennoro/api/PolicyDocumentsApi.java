package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.PolicyDocumentsModel;

import f.a.m_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PolicyDocumentsApi {

    /**
     * Returns policies matching the number, with their e-documents.
     */
    @GET("policies?includes=edocs")
    m_2<BaseResponseModel<PolicyDocumentsModel>> getPolicyDocuments(@Query("policy_number") String insurancePolicyNumber);

    /**
     * Policies linked to the insured user, 50 at most.
     */
    @GET("policies?includes=edocs&page_limit=50")
    m_2<BaseResponseModel<PolicyDocumentsModel>> getPolicyDocumentsByInsured(@Query("relatedInsureds.user_id") Long userId);
}
