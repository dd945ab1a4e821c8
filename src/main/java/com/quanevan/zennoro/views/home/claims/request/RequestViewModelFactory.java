/*
 * Builds RequestViewModel instances with a ClaimsApi that the given ViewInjector injects into the
 * factory; create ignores the requested class and always returns a RequestViewModel.
 */
package com.quanevan.zennoro.views.home.claims.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ClaimsApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

public class RequestViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    ClaimsApi repository;

    public RequestViewModelFactory(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    @NonNull
    @Override
    public RequestViewModel create(@NonNull Class modelClass) {
        return new RequestViewModel(repository);
    }
}
