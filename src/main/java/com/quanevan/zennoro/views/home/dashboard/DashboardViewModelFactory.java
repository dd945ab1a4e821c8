/*
 * Builds DashboardViewModel instances for the lifecycle view-model provider, handing each new one
 * the API object that the injector placed in the dependencies field.
 */
package com.quanevan.zennoro.views.home.dashboard;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.EmptyApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

public class DashboardViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    EmptyApi dependencies;

    /**
     * The injector must fill dependencies here, before create runs; if it does not, create passes
     * null to the view model.
     */
    public DashboardViewModelFactory(ViewInjector injector) {
        injector.inject(this);
    }

    @NonNull
    @Override
    public DashboardViewModel create(@NonNull Class modelClass) {
        return new DashboardViewModel(dependencies);
    }
}
