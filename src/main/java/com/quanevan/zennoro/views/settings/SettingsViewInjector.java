/*
 * Assigns a SettingsView's ApiService field directly, with no checks.
 */
package com.quanevan.zennoro.views.settings;

import com.quanevan.zennoro.api.ApiService;

/**
 * Sets the target's ApiService directly.
 */
public final class SettingsViewInjector {

    public static void injectApiService(SettingsView view, ApiService apiService) {
        view.apiService = apiService;
    }
}
