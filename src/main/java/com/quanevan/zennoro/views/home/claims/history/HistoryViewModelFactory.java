/*
 * Builds HistoryViewModel instances with a ClaimsApi that the given ViewInjector injects into the
 * factory; create ignores the requested class and always returns a HistoryViewModel.
 */
package com.quanevan.zennoro.views.home.claims.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ClaimsApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

public class HistoryViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    ClaimsApi repository;

    public HistoryViewModelFactory(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    @NonNull
    @Override
    public HistoryViewModel create(@NonNull Class modelClass) {
        return new HistoryViewModel(repository);
    }
}
