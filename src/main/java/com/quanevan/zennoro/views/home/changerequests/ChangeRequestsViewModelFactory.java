/*
 * Creates ChangeRequestsViewModel instances, using a ChangeRequestApi injected into the factory
 * when it is constructed.
 */
package com.quanevan.zennoro.views.home.changerequests;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ChangeRequestApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

public class ChangeRequestsViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public ChangeRequestApi repository;

    public ChangeRequestsViewModelFactory(ViewInjector injector) {
        injector.inject(this);
    }

    @NonNull
    @Override
    public ChangeRequestsViewModel create(@NonNull Class modelClass) {
        // modelClass is not checked; every call returns a new ChangeRequestsViewModel.
        return new ChangeRequestsViewModel(repository);
    }
}
