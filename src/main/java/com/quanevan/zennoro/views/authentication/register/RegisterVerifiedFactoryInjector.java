/*
 * Static setters for the two package-visible @Inject fields of RegisterVerifiedViewModelFactory.
 * These are the RegisterApi used for a new client's registration and the ApiService used for a
 * signed-in client's added policy.
 */
package com.quanevan.zennoro.views.authentication.register;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.RegisterApi;

/**
 * Sets the APIs of {@link RegisterVerifiedViewModelFactory}.
 */
public final class RegisterVerifiedFactoryInjector {

    public static void injectApiService(RegisterVerifiedViewModelFactory instance, RegisterApi apiService) {
        instance.apiService = apiService;
    }

    public static void injectRepository(RegisterVerifiedViewModelFactory instance, ApiService repository) {
        instance.repository = repository;
    }
}
