/*
 * Builds LanguageViewModel instances for ViewModelProvider. The ViewInjector fills the
 * package-private repository field in the constructor. create ignores the requested class and
 * always returns a LanguageViewModel.
 */
package com.quanevan.zennoro.views.home.language;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.LanguageApi;
import com.quanevan.zennoro.di.ViewInjector;

public class LanguageViewModelFactory implements ViewModelProvider.Factory {

    LanguageApi repository;

    public LanguageViewModelFactory(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    @Override
    public LanguageViewModel create(Class modelClass) {
        return new LanguageViewModel(repository);
    }
}
