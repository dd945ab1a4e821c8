package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BrokerSettings;
import com.quanevan.zennoro.models.MyBrokerResponse;

import f.a.m_2;

import retrofit2.http.GET;

public interface BrokerApi {
    /**
     * Gets up to 500 branches in a single request.
     */
    @GET("broker_branches?page_limit=500")
    m_2<MyBrokerResponse> getBrokerBranches();
    /**
     * The web_colors key selects the colour settings.
     */
    @GET("settings/web?key=web_colors")
    m_2<BrokerSettings> getBrokerSettings();
}
