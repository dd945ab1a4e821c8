/*
 * Sets the view model's package-private preferences field for dependency injection.
 */
package com.quanevan.zennoro.views.splash;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class SplashViewModelInjector {
    public static void inject(SplashViewModel target, PreferenceStore preferences) {
        target.preferences = preferences;
    }
}
