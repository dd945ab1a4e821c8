package com.quanevan.zennoro.views.home.dashboard.documents;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.PolicyDocumentsApi;
import com.quanevan.zennoro.di.ViewInjector;

/**
 * Builds PolicyDocumentsViewModel for any requested class, using the repository filled in by
 * inject2.
 */
public class PolicyDocumentsViewModelFactory implements ViewModelProvider.Factory {

    public PolicyDocumentsApi repository;

    public PolicyDocumentsViewModelFactory(ViewInjector viewInjector) {
        // The repository must be injected here, before create() is called, or the view model gets null.
        viewInjector.inject(this);
    }

    @Override
    public PolicyDocumentsViewModel create(Class modelClass) {
        return new PolicyDocumentsViewModel(repository);
    }
}
