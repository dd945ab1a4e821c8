/*
 * Assigns PolicyFragment's package-private preference store directly, which is why this helper
 * lives in the same package.
 */
package com.quanevan.zennoro.views.policy;

import com.quanevan.zennoro.utils.PreferenceStore;

/**
 * Sets the fragment's preference store directly.
 */
public final class PolicyFragmentInjector {

    public static void injectPreferences(PolicyFragment fragment, PreferenceStore preferences) {
        fragment.preferences = preferences;
    }
}
