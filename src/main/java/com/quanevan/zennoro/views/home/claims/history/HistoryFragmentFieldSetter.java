/*
 * Assigns HistoryFragment's package-private prefs field directly, without going through the
 * injector.
 */
package com.quanevan.zennoro.views.home.claims.history;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class HistoryFragmentFieldSetter {

    public static void setPrefs(HistoryFragment fragment, PreferenceStore prefStore) {
        fragment.prefs = prefStore;
    }
}
