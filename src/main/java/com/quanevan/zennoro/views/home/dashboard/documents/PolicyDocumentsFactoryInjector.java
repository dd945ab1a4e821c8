/*
 * Sets the API repository on a PolicyDocumentsViewModelFactory, which hands it to each view model
 * it creates.
 */
package com.quanevan.zennoro.views.home.dashboard.documents;

import com.quanevan.zennoro.api.PolicyDocumentsApi;

public final class PolicyDocumentsFactoryInjector {

    public static void injectRepository(PolicyDocumentsViewModelFactory factory, PolicyDocumentsApi repository) {
        factory.repository = repository;
    }
}
