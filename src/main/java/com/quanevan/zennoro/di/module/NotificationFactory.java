/*
 * Supplies the API type in its Provider interface from a Retrofit. Each get() pulls a Retrofit and
 * passes it through the static provideNotification to the matching ServiceFactories method.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.ZendeskApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationFactory implements Provider<ZendeskApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZendeskApi get() {
    // retrofitProvider is called on every get(), so this class keeps no instance between calls.
    return provideNotification(module, retrofitProvider.get());
  }

  public static NotificationFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationFactory(module, retrofitProvider);
  }

  public static ZendeskApi provideNotification(ServiceFactories instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideZendeskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
