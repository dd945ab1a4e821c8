package com.quanevan.zennoro.views.authentication.register;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

/**
 * Builds the view model of the verification screen with both APIs: RegisterApi for a new
 * client's registration, ApiService for a signed-in client's added policy.
 */
public class RegisterVerifiedViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    RegisterApi apiService;
    @Inject
    ApiService repository;

    public RegisterVerifiedViewModelFactory(ViewInjector viewInjector) {
        // The fields are injected here, before create can be called.
        viewInjector.inject(this);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not looked at: every call gives a RegisterViewModel with both APIs set.
        return (T) new RegisterViewModel(apiService, repository);
    }
}
