/*
 * Supplies FaqApi instances: get() pulls a Retrofit from retrofitProvider and hands it through the
 * static provideLocalStore to ServiceFactories.provideFaqApi.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.FaqApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocalStoreFactory implements Provider<FaqApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public LocalStoreFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApi get() {
    // Each call asks retrofitProvider again, because this class stores no Retrofit or FaqApi of
    // its own.
    return provideLocalStore(module, retrofitProvider.get());
  }

  public static LocalStoreFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new LocalStoreFactory(module, retrofitProvider);
  }

  public static FaqApi provideLocalStore(ServiceFactories instance, Retrofit retrofit) {
    // If provideFaqApi yields null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFaqApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
