/*
 * Supplies MessagesApi instances for Provider-based injection by pairing a ServiceFactories module
 * with a Retrofit provider. Each get() pulls a Retrofit and hands it to the static
 * provideAnalytics, which callers can also use directly without building a factory.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.MessagesApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsFactory implements Provider<MessagesApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    // Nothing is cached here, so whether repeated calls share one MessagesApi depends on
    // retrofitProvider and the module.
    return provideAnalytics(module, retrofitProvider.get());
  }

  public static AnalyticsFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new AnalyticsFactory(module, retrofitProvider);
  }

  public static MessagesApi provideAnalytics(ServiceFactories instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideMessagesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
