package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.FaqsResponse;

import f.a.m_2;

import retrofit2.http.GET;

public interface FaqApi {

    /**
     * Up to 100 entries in one call, sorted by display_order descending.
     */
    @GET("faq?order_by=display_order,desc&page_limit=100")
    m_2<FaqsResponse> getFaqs();
}
