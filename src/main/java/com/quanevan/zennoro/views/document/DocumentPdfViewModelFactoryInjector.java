/*
 * Assigns the factory's ApiService field directly, without the injector its constructor takes.
 */
package com.quanevan.zennoro.views.document;

import com.quanevan.zennoro.api.ApiService;

public final class DocumentPdfViewModelFactoryInjector {

    public static void injectRepository(DocumentPdfViewModelFactory factory, ApiService repository) {
        factory.repository = repository;
    }
}
