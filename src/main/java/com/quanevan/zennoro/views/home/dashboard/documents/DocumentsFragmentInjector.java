/*
 * Assigns a PreferenceStore to the fragment's package-visible prefs field without going through
 * the data component.
 */
package com.quanevan.zennoro.views.home.dashboard.documents;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class DocumentsFragmentInjector {


    public static void setPrefs(DocumentsFragment instance, PreferenceStore prefs) {
        instance.prefs = prefs;
    }
}
