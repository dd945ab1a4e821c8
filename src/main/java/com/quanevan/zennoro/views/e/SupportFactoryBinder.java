/*
 * Sets the repository field of a SupportViewModelFactory directly, without going through its
 * component injection.
 */
package com.quanevan.zennoro.views.e;

import com.quanevan.zennoro.api.SupportTicketApi;

public final class SupportFactoryBinder {

    public static void injectRepository(SupportViewModelFactory factory, SupportTicketApi repository) {
        factory.repository = repository;
    }

}
