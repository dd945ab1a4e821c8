package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.github.GithubValuesResponse;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.BrokersValuesIcons;

/**
 * Source of the remote web colors and mobile icons settings. Use cases depend on this instead of
 * on Retrofit directly.
 */
public interface ConfigRepository {
    f.a.i_2<BaseResponseModel<GithubValuesResponse>> fetchWebColors();
    f.a.i_2<BaseResponseModel<BrokersValuesIcons>> fetchMobileIcons();
}
