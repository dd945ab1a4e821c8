/*
 * Assigns the factory's package-private ClaimsApi field directly, without going through the
 * injector.
 */
package com.quanevan.zennoro.views.home.claims.history;

import com.quanevan.zennoro.api.ClaimsApi;

public final class HistoryViewModelFactoryFieldSetter {

    public static void setRepository(HistoryViewModelFactory factory, ClaimsApi repo) {
        factory.repository = repo;
    }
}
