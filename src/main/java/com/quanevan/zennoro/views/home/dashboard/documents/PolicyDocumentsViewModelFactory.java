package com.quanevan.zennoro.views.home.dashboard.documents;

import androidx.lifecycle.w;

import com.quanevan.zennoro.api.PolicyDocumentsApi;
import com.quanevan.zennoro.di.ViewInjector;

/**
 * Builds PolicyDocumentsViewModel for any requested class, using the repository filled in by
 * inject2.
 */
public class PolicyDocumentsViewModelFactory implements w.b_2 {

    public PolicyDocumentsApi repository;

    public PolicyDocumentsViewModelFactory(ViewInjector viewInjector) {
        // The repository must be injected here, before a() is called, or the view model gets null.
        viewInjector.inject2(this);
    }

    @Override
    public PolicyDocumentsViewModel a(Class modelClass) {
        return new PolicyDocumentsViewModel(repository);
    }
}
