/*
 * Supplies EmptyApi instances: get() obtains a Retrofit from retrofitProvider and passes it, with
 * the ServiceFactories module, to the static provideDatabase, which delegates to provideEmptyApi.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.EmptyApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DatabaseFactory implements Provider<EmptyApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public DatabaseFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmptyApi get() {
    // A new Retrofit is requested from retrofitProvider on each call, so nothing is kept between
    // calls.
    return provideDatabase(module, retrofitProvider.get());
  }

  public static DatabaseFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new DatabaseFactory(module, retrofitProvider);
  }

  public static EmptyApi provideDatabase(ServiceFactories instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when provideEmptyApi returns null.
    return Preconditions.checkNotNull(instance.provideEmptyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
