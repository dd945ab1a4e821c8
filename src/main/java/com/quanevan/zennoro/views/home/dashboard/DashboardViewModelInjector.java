/*
 * Assigns the factory's package-visible dependencies field directly, without going through the
 * injector in the factory's constructor.
 */
package com.quanevan.zennoro.views.home.dashboard;

import com.quanevan.zennoro.api.EmptyApi;

public final class DashboardViewModelInjector {


    public static void setDependencies(DashboardViewModelFactory factory, EmptyApi dependencies) {
        factory.dependencies = dependencies;
    }
}
