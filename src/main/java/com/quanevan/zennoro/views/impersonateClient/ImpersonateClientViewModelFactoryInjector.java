/*
 * Assigns the repository field of an ImpersonateClientViewModelFactory directly, as field
 * injection for the factory.
 */
package com.quanevan.zennoro.views.impersonateClient;

import com.quanevan.zennoro.api.ImpersonationApi;

public final class ImpersonateClientViewModelFactoryInjector {
  public static void injectRepository(ImpersonateClientViewModelFactory instance,
      ImpersonationApi repository) {
    instance.repository = repository;
  }
}
