package com.quanevan.zennoro.views.settings;

import com.quanevan.zennoro.api.ApiService;

/**
 * Injection target that the view graph (DaggerAppComponent, ViewInjector) names; no screen of the
 * app is built on it.
 */
public class SettingsView {

    /**
     * Package-private so SettingsViewInjector can set it; nothing in this class reads it.
     */
    ApiService apiService;
}
