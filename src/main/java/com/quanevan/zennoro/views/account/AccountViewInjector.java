/*
 * Writes the package-private apiService field directly, so it must share AccountView's package.
 */
package com.quanevan.zennoro.views.account;

import com.quanevan.zennoro.api.ApiService;

/**
 * Sets the target's ApiService directly.
 */
public final class AccountViewInjector {

    public static void injectApiService(AccountView view, ApiService apiService) {
        view.apiService = apiService;
    }
}
