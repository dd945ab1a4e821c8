/*
 * Assigns a PreferenceStore directly to the fragment's package-visible prefs field.
 */
package com.quanevan.zennoro.views.home.dashboard.faqs;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class FaqsFragmentInjector {


    public static void setPrefs(FaqsFragment instance, PreferenceStore prefs) {
        instance.prefs = prefs;
    }
}
