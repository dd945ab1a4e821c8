/*
 * Assigns a RequestViewModelFactory's package-private ClaimsApi field directly, without going
 * through the injector.
 */
package com.quanevan.zennoro.views.home.claims.request;

import com.quanevan.zennoro.api.ClaimsApi;

public final class RequestViewModelFieldSetter {

    public static void setRepository(RequestViewModelFactory factory, ClaimsApi repo) {
        factory.repository = repo;
    }
}
