/*
 * Assigns the adapter's package-visible prefs field directly, as an alternative to the data
 * component injection in the adapter's constructor.
 */
package com.quanevan.zennoro.views.home.dashboard.faqs.adapter;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class FaqsAdapterInjector {


    public static void setPrefs(FaqsAdapter instance, PreferenceStore prefs) {
        instance.prefs = prefs;
    }
}
