/*
 * Supplies PolicyDocumentsApi instances: get() pulls a Retrofit from retrofitProvider and passes
 * it through the static provideSession to ServiceFactories.providePolicyDocumentsApi.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.PolicyDocumentsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionFactory implements Provider<PolicyDocumentsApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public SessionFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PolicyDocumentsApi get() {
    // Nothing is cached here, so each call reaches both retrofitProvider and the module.
    return provideSession(module, retrofitProvider.get());
  }

  public static SessionFactory create(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    return new SessionFactory(module, retrofitProvider);
  }

  public static PolicyDocumentsApi provideSession(ServiceFactories instance, Retrofit retrofit) {
    // A null PolicyDocumentsApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePolicyDocumentsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
