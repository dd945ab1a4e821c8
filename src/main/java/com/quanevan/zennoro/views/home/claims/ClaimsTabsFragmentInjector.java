/*
 * Sets ClaimsTabsFragment's package-private preferences field directly, doing the assignment a
 * field injector makes.
 */
package com.quanevan.zennoro.views.home.claims;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class ClaimsTabsFragmentInjector {

    public static void injectPreferences(ClaimsTabsFragment fragment, PreferenceStore preferences) {
        fragment.preferences = preferences;
    }

}
