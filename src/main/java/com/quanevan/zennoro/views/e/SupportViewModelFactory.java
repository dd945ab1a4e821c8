/*
 * Builds a SupportTicketViewModel with a SupportTicketApi that the ViewInjector places into the
 * repository field during construction. create ignores the class it is asked for.
 */
package com.quanevan.zennoro.views.e;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.SupportTicketApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

public class SupportViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    SupportTicketApi repository;

    public SupportViewModelFactory(ViewInjector serviceComponent) {
        // Injection runs in the constructor, so repository is set before create is called.
        serviceComponent.inject(this);
    }

    @Override
    public SupportTicketViewModel create(Class modelClass) {
        return new SupportTicketViewModel(repository);
    }

}
