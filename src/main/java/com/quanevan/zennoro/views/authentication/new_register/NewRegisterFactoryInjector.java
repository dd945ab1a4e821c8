/*
 * Static setters that fill the two package-visible @Inject fields of NewRegisterViewModelFactory;
 * each writes straight into the field, so it has to run before create() reads that field.
 */
package com.quanevan.zennoro.views.authentication.new_register;

import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.api.SupportTicketApi;

/**
 * Sets the APIs of {@link NewRegisterViewModelFactory}.
 */
public final class NewRegisterFactoryInjector {

    public static void injectApiService(NewRegisterViewModelFactory instance, RegisterApi apiService) {
        instance.apiService = apiService;
    }

    public static void injectRepository(NewRegisterViewModelFactory instance, SupportTicketApi repository) {
        instance.repository = repository;
    }
}
