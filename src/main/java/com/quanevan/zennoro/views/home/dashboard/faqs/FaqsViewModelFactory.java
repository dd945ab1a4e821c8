/*
 * Creates FaqsViewModel instances, each backed by a new FaqsRepository wrapping the FaqApi that
 * the injector fills in the constructor.
 */
package com.quanevan.zennoro.views.home.dashboard.faqs;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.FaqApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.repositories.FaqsRepository;

import javax.inject.Inject;

public class FaqsViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    FaqApi faqApi;

    public FaqsViewModelFactory(ViewInjector injector) {
        injector.inject(this);
    }

    @NonNull
    @Override
    public FaqsViewModel create(@NonNull Class modelClass) {
        return new FaqsViewModel(new FaqsRepository(faqApi));
    }
}
