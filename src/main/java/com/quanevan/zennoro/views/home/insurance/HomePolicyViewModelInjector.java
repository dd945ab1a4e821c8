package com.quanevan.zennoro.views.home.insurance;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.BannerApi;
import com.quanevan.zennoro.utils.PreferenceStore;

/**
 * Assigns the factory's injected fields one by one. The fields are public or package-private, so
 * these setters need to stay in this package.
 */
public final class HomePolicyViewModelInjector {

    public static void setNetworkModule(HomePolicyViewModelFactory field, BannerApi value) {
        field.networkModule = value;
    }

    public static void setAppComponent(HomePolicyViewModelFactory field, ApiService value) {
        field.appComponent = value;
    }

    public static void setUtilsHelper(HomePolicyViewModelFactory field, PreferenceStore value) {
        field.utilsHelper = value;
    }

}
