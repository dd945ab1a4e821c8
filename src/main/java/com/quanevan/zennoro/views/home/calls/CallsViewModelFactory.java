/*
 * Builds CallsViewModel for the ViewModelProvider: the constructor has the injector fill
 * apiService, and each create call wraps that api in a new AccountRepository, whatever class is
 * requested.
 */
package com.quanevan.zennoro.views.home.calls;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.BrokerApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.repositories.AccountRepository;

/**
 * Builds CallsViewModel from a BrokerApi that inject fills in.
 */
public class CallsViewModelFactory implements ViewModelProvider.Factory {
    BrokerApi apiService;

    public CallsViewModelFactory(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    @Override
    public CallsViewModel create(Class modelClass) {
        return new CallsViewModel(new AccountRepository(apiService));
    }
}
