/*
 * Exposes the two settings fetches as Observables; the use cases built in ConfigRepoModule take
 * this interface, and RetrofitConfigRepository implements it.
 */
package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.github.GithubValuesResponse;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.BrokersValuesIcons;

import io.reactivex.Observable;

public interface ConfigRepository {
    Observable<BaseResponseModel<GithubValuesResponse>> fetchWebColors();
    Observable<BaseResponseModel<BrokersValuesIcons>> fetchMobileIcons();
}
