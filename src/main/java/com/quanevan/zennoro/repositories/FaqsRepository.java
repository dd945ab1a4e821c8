/*
 * Fetches FAQs once from FaqApi, flattens the response data into one list and exposes it as a
 * Flowable that emits that list and then completes.
 */
package com.quanevan.zennoro.repositories;

import com.quanevan.zennoro.api.FaqApi;
import com.quanevan.zennoro.models.FaqsModel;
import com.quanevan.zennoro.models.FaqsResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class FaqsRepository {
    private FaqApi api;

    public FaqsRepository(FaqApi api) {
        this.api = api;
    }

    private Single<List<FaqsModel>> fetchFaqs() {
        // An empty data list still yields one empty list from toList.
        return api.getFaqs().toFlowable()
                .flatMapIterable(FaqsResponse::getData)
                .toList();
    }

    public Flowable<List<FaqsModel>> getFaqs(){
        return fetchFaqs().toFlowable();
    }
}
