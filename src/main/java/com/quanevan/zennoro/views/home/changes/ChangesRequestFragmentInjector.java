/*
 * Writes the fragment's package-private preferences field from outside the class, so it can be
 * injected.
 */
package com.quanevan.zennoro.views.home.changes;

import com.quanevan.zennoro.utils.PreferenceStore;

/* Field injector for {@link ChangesRequestFragment} */
public final class ChangesRequestFragmentInjector {
    public static void injectSettings(ChangesRequestFragment fragment, PreferenceStore settings) {
        fragment.preferences = settings;
    }
}
