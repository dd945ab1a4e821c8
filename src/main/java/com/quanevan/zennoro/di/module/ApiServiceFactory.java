/*
 * Supplies MainApi instances: get() fetches a Retrofit from retrofitProvider and passes it through
 * the static provideApiService to ServiceFactories.provideMainApi. The static create builds the
 * factory from the same two inputs the constructor takes.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.MainApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider<MainApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // retrofitProvider is asked again on every call, so this class keeps no Retrofit or MainApi of
    // its own.
    return provideApiService(module, retrofitProvider.get());
  }

  public static MainApi provideApiService(ServiceFactories instance, Retrofit retrofit) {
    // A null MainApi from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMainApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceFactory create(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
