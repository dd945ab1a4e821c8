/*
 * Supplies NewRegisterViewModel to ViewModelProvider with the register API and the support-ticket
 * API. The constructor has the ViewInjector fill both fields, and create() passes them on to the
 * view model unchanged.
 */
package com.quanevan.zennoro.views.authentication.new_register;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.api.SupportTicketApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

/**
 * Builds the sign-up view model with the APIs that the view injector sets in the constructor.
 */
public class NewRegisterViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    RegisterApi apiService;
    @Inject
    SupportTicketApi repository;

    public NewRegisterViewModelFactory(ViewInjector viewInjector) {
        // Injection runs inside the constructor, so both fields are set before any create() call.
        // A field the injector leaves unset reaches the view model as null.
        viewInjector.inject(this);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new NewRegisterViewModel(apiService, repository);
    }
}
