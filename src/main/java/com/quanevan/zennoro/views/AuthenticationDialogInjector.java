/*
 * Assigns the package-private preferences field directly, which is why this injector sits in the
 * activity's package.
 */
package com.quanevan.zennoro.views;

import com.quanevan.zennoro.utils.PreferenceStore;

/**
 * Sets the preferences of {@link AuthenticationDialogActivity}.
 */
public final class AuthenticationDialogInjector {
    public static void injectPreferences(AuthenticationDialogActivity instance, PreferenceStore preferences) {
        instance.preferences = preferences;
    }
}
