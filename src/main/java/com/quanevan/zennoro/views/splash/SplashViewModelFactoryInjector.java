/*
 * Sets the factory's public dataManager field for dependency injection.
 */
package com.quanevan.zennoro.views.splash;

import com.quanevan.zennoro.api.MainApi;

public final class SplashViewModelFactoryInjector {

    public static void inject(SplashViewModelFactory target, MainApi dataManager) {
        target.dataManager = dataManager;
    }

}
