/*
 * Supplies PlacesApi instances: get() pulls a fresh Retrofit from retrofitProvider and passes it
 * through the static provideCache to ServiceFactories.providePlacesApi. The static create and
 * provideCache let callers skip the constructor.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.PlacesApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CacheFactory implements Provider<PlacesApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public CacheFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacesApi get() {
    // There is no caching here, so how often a PlacesApi is built depends on the callers and on
    // the module.
    return provideCache(module, retrofitProvider.get());
  }

  public static CacheFactory create(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    return new CacheFactory(module, retrofitProvider);
  }

  public static PlacesApi provideCache(ServiceFactories instance, Retrofit retrofit) {
    // If the module yields null, checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePlacesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
