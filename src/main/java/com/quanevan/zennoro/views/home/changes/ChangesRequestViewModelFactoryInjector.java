/*
 * A static setter writes the factory's public changeRequestApi field, so the factory gets its api
 * without a constructor argument.
 */
package com.quanevan.zennoro.views.home.changes;

import com.quanevan.zennoro.api.ChangeRequestApi;

/* Field injector for {@link ChangesRequestViewModelFactory}. */
public final class ChangesRequestViewModelFactoryInjector {
    public static void injectChangeRequestApi(ChangesRequestViewModelFactory factory, ChangeRequestApi changeRequestApi) {
        factory.changeRequestApi = changeRequestApi;
    }
}
