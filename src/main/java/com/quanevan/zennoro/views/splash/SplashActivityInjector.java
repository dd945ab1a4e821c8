/*
 * Sets the activity's package-private preferences field for dependency injection.
 */
package com.quanevan.zennoro.views.splash;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class SplashActivityInjector {
    public static void inject(SplashActivity target, PreferenceStore preferences) {
        target.preferences = preferences;
    }
}
