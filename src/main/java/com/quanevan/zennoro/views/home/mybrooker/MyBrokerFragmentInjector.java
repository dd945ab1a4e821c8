/*
 * Writes the fragment's package-private preferences field from outside the class, so it can be
 * injected.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import com.quanevan.zennoro.utils.PreferenceStore;

/** Field injector for {@link MyBrokerFragment} */
public final class MyBrokerFragmentInjector {
    public static void injectSettings(MyBrokerFragment fragment, PreferenceStore settings) {
        fragment.preferences = settings;
    }
}
