package com.quanevan.zennoro.views.authentication.register;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

/**
 * Builds the registration view model with the RegisterApi that the view injector sets in the
 * constructor.
 */
public class RegisterViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    RegisterApi apiService;

    public RegisterViewModelFactory(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // No ApiService is given: register only uses RegisterApi. The verification screen builds
        // its view model with the other factory.
        return (T) new RegisterViewModel(apiService, null);
    }
}
