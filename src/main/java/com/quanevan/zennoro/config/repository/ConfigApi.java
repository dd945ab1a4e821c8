package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.github.GithubValuesResponse;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.BrokersValuesIcons;

/**
 * Paths are relative to the base URL of the Retrofit instance that creates this interface, so both
 * requests go to whatever host that instance points at.
 */
public interface ConfigApi {

    @m.p.e_2("settings/web?key=web_colors&columns=id,values,values.brand_colors,values.portal_url,updated_at")
    f.a.i_2<BaseResponseModel<GithubValuesResponse>> fetchWebColors();

    @m.p.e_2("settings/mobile?key=android_icons?columns=updated_at,values,values.logo")
    f.a.i_2<BaseResponseModel<BrokersValuesIcons>> fetchMobileIcons();
}
