/*
 * Supplies ApiService instances by taking a Retrofit from retrofitProvider on each get() and
 * passing it, with the ServiceFactories module, to the static provideAuthRepository. That method
 * calls ServiceFactories.provideApiService and refuses a null result.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthRepositoryFactory implements Provider<ApiService> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthRepositoryFactory(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Any exception from retrofitProvider.get() or the module is passed on unchanged to the
    // caller.
    return provideAuthRepository(module, retrofitProvider.get());
  }

  public static AuthRepositoryFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthRepositoryFactory(module, retrofitProvider);
  }

  public static ApiService provideAuthRepository(ServiceFactories instance, Retrofit retrofit) {
    // A null ApiService from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
