/*
 * Declares two Retrofit GET calls on settings endpoints, one keyed web_colors and one keyed
 * android_icons, each limited to the listed columns and emitted as an RxJava Observable of
 * BaseResponseModel.
 */
package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.github.GithubValuesResponse;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.BrokersValuesIcons;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface ConfigApi {

    @GET("settings/web?key=web_colors&columns=id,values,values.brand_colors,values.portal_url,updated_at")
    Observable<BaseResponseModel<GithubValuesResponse>> fetchWebColors();

    @GET("settings/mobile?key=android_icons&columns=updated_at,values,values.logo")
    Observable<BaseResponseModel<BrokersValuesIcons>> fetchMobileIcons();
}
