/*
 * Assigns the LanguageApi to a LanguageViewModelFactory's package-private repository field, which
 * create hands to each new view model.
 */
package com.quanevan.zennoro.views.home.language;

import com.quanevan.zennoro.api.LanguageApi;

@SuppressWarnings("ALL")
public final class LanguageViewModelFactoryInjector {

    @SuppressWarnings("unchecked")
    public static void injectRepository(LanguageViewModelFactory target, LanguageApi repository) {
        target.repository = repository;
    }
}
