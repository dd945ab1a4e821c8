/*
 * Static setters that each assign one injectable field of a HomePolicyViewModelFactory. Because
 * this class shares the package, it can set the package-private preferences field too.
 */
package com.quanevan.zennoro.views.home.insurance;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.BannerApi;
import com.quanevan.zennoro.utils.PreferenceStore;

public final class HomePolicyViewModelInjector {

    public static void setBannerApi(HomePolicyViewModelFactory factory, BannerApi value) {
        factory.bannerApi = value;
    }

    public static void setApiService(HomePolicyViewModelFactory factory, ApiService value) {
        factory.apiService = value;
    }

    public static void setPreferences(HomePolicyViewModelFactory factory, PreferenceStore value) {
        factory.preferences = value;
    }

}
