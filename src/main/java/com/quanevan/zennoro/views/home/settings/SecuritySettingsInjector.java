/*
 * Static helper that writes straight into the package-visible field, replacing whatever the data
 * component set in onCreatePreferences.
 */
package com.quanevan.zennoro.views.home.settings;

import com.quanevan.zennoro.utils.PreferenceStore;

/**
 * Injects the preference store into {@link LegacyAboutFragment}.
 */
public final class SecuritySettingsInjector {

    public static void injectUserPreferences(LegacyAboutFragment securitySettings, PreferenceStore injectedUserPreferences) {
        securitySettings.userPreferences = injectedUserPreferences;
    }
}
