/*
 * ViewModelProvider factory that builds ImpersonateClientViewModel around an injected
 * ImpersonationApi; the activity supplies the application's service component as the injector.
 */
package com.quanevan.zennoro.views.impersonateClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ImpersonationApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

public class ImpersonateClientViewModelFactory implements ViewModelProvider.Factory {
    public ImpersonateClientViewModelFactory(ViewInjector viewInjector) {
        // Injection runs in the constructor, so repository is set before create() can be called.
        viewInjector.inject(this);
    }

    @Inject
    public ImpersonationApi repository;

    @NonNull
    @Override
    public ImpersonateClientViewModel create(@NonNull Class modelClass) {
        return new ImpersonateClientViewModel(repository);
    }
}
