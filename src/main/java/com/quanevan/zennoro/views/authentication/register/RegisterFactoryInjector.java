/*
 * Static setter that fills RegisterViewModelFactory's package-visible RegisterApi field, which
 * create() later passes to the view model.
 */
package com.quanevan.zennoro.views.authentication.register;

import com.quanevan.zennoro.api.RegisterApi;

/**
 * Sets the API of {@link RegisterViewModelFactory}.
 */
public final class RegisterFactoryInjector {

    public static void injectApiService(RegisterViewModelFactory instance, RegisterApi apiService) {
        instance.apiService = apiService;
    }
}
