/*
 * Supplies SupportTicketApi instances by taking a Retrofit from retrofitProvider on each get() and
 * passing it through the static provideProfile to ServiceFactories.provideSupportTicketApi.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.SupportTicketApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileFactory implements Provider<SupportTicketApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportTicketApi get() {
    // Whether callers share one SupportTicketApi depends on retrofitProvider and the module, since
    // this class stores nothing between calls.
    return provideProfile(module, retrofitProvider.get());
  }

  public static ProfileFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileFactory(module, retrofitProvider);
  }

  public static SupportTicketApi provideProfile(ServiceFactories instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSupportTicketApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
