/*
 * Supplies ClaimsApi instances: each get() takes a Retrofit from retrofitProvider and hands it
 * through the static provideSyncService to ServiceFactories.provideClaimsApi.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.ClaimsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SyncServiceFactory implements Provider<ClaimsApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public SyncServiceFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimsApi get() {
    // No Retrofit or ClaimsApi is kept between calls, so retrofitProvider is asked every time.
    return provideSyncService(module, retrofitProvider.get());
  }

  public static SyncServiceFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new SyncServiceFactory(module, retrofitProvider);
  }

  public static ClaimsApi provideSyncService(ServiceFactories instance, Retrofit retrofit) {
    // A null ClaimsApi from provideClaimsApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClaimsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
