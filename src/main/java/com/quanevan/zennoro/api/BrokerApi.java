/*
 * Retrofit endpoints for broker branches, capped at 500 per request, and for the web_colors
 * setting, each emitted once through a Single.
 */
package com.quanevan.zennoro.api;

import com.quanevan.zennoro.models.BrokerSettings;
import com.quanevan.zennoro.models.MyBrokerResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface BrokerApi {
    @GET("broker_branches?page_limit=500")
    Single<MyBrokerResponse> getBrokerBranches();
    @GET("settings/web?key=web_colors")
    Single<BrokerSettings> getBrokerSettings();
}
