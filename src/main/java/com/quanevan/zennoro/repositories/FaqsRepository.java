package com.quanevan.zennoro.repositories;

import com.quanevan.zennoro.api.FaqApi;
import com.quanevan.zennoro.models.FaqsModel;
import com.quanevan.zennoro.models.FaqsResponse;

import f.a.e_2;
import f.a.m_2;

import java.util.List;

/**
 * Fetches FAQs and unwraps the data list from the response.
 */
public class FaqsRepository {
    private FaqApi api;

    public FaqsRepository(FaqApi api) {
        this.api = api;
    }

    private m_2<List<FaqsModel>> fetchFaqs() {
        return api.getFaqs().q()
                .i(FaqsResponse::getData)
                .y();
    }

    public e_2<List<FaqsModel>> getFaqs(){
        // Turns the single result into the other stream type for callers.
        return fetchFaqs().q();
    }
}
