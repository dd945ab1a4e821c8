/*
 * Retrofit endpoint fetching up to 100 FAQ entries, highest display_order first.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.FaqsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface FaqApi {

    @GET("faq?order_by=display_order,desc&page_limit=100")
    Single<FaqsResponse> getFaqs();
}
