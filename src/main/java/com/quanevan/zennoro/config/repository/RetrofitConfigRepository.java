/*
 * Implements ConfigRepository by delegating each fetch to a ConfigApi implementation that Retrofit
 * creates once in the constructor; the returned Observables come straight from that object,
 * unchanged.
 */
package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.github.GithubValuesResponse;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.BrokersValuesIcons;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public final class RetrofitConfigRepository implements ConfigRepository {
    private ConfigApi api;

    public RetrofitConfigRepository(Retrofit retrofit) {
        // create returns a ConfigApi, but the local is typed Object, so the next line casts it
        // back.
        Object api = retrofit.create(ConfigApi.class);
        this.api = (ConfigApi) api;
    }

    @Override
    public Observable<BaseResponseModel<GithubValuesResponse>> fetchWebColors() {
        return api.fetchWebColors();
    }

    @Override
    public Observable<BaseResponseModel<BrokersValuesIcons>> fetchMobileIcons() {
        return api.fetchMobileIcons();
    }
}
