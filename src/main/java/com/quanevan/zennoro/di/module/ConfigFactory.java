/*
 * Supplies ImpersonationApi instances: each get() takes a Retrofit from retrofitProvider and hands
 * it through the static provideConfig to ServiceFactories.provideImpersonationApi. The module and
 * provider are fixed at construction.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.ImpersonationApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigFactory implements Provider<ImpersonationApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImpersonationApi get() {
    // retrofitProvider is consulted on every call, so this class keeps no Retrofit or
    // ImpersonationApi between calls.
    return provideConfig(module, retrofitProvider.get());
  }

  public static ConfigFactory create(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    return new ConfigFactory(module, retrofitProvider);
  }

  public static ImpersonationApi provideConfig(ServiceFactories instance, Retrofit retrofit) {
    // A null ImpersonationApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImpersonationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
