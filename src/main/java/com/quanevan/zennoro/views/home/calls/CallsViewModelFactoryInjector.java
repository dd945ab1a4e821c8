/*
 * Writes the given BrokerApi straight into a CallsViewModelFactory's package-private apiService
 * field.
 */
package com.quanevan.zennoro.views.home.calls;

import com.quanevan.zennoro.api.BrokerApi;

public final class CallsViewModelFactoryInjector {
    public static void injectApiService(CallsViewModelFactory factory, BrokerApi apiService) {
        factory.apiService = apiService;
    }

}
