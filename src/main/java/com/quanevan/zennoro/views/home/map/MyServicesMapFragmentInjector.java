/*
 * Assigns a PreferenceStore to a MyServicesMapFragment's package-private preferences field, which
 * onCreateView reads.
 */
package com.quanevan.zennoro.views.home.map;

import com.quanevan.zennoro.utils.PreferenceStore;

@SuppressWarnings("ALL")
public final class MyServicesMapFragmentInjector {

    public static void injectPreferences(MyServicesMapFragment target, PreferenceStore preferences) {
        target.preferences = preferences;
    }
}
