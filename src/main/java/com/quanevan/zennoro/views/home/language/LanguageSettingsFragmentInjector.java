/*
 * Assigns a PreferenceStore to a LanguageSettingsFragment's package-private preferences field.
 */
package com.quanevan.zennoro.views.home.language;

import com.quanevan.zennoro.utils.PreferenceStore;

@SuppressWarnings("ALL")
public final class LanguageSettingsFragmentInjector {

    public static void injectPreferences(LanguageSettingsFragment target, PreferenceStore preferences) {
        target.preferences = preferences;
    }
}
