/*
 * Supplies the API type named in its Provider interface. Each get() takes a Retrofit from
 * retrofitProvider and passes it through the static provideLocation to the matching
 * ServiceFactories method.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.FirebaseApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationFactory implements Provider<FirebaseApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public LocationFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseApi get() {
    // Nothing is cached, so every call reaches both retrofitProvider and the module.
    return provideLocation(module, retrofitProvider.get());
  }

  public static LocationFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new LocationFactory(module, retrofitProvider);
  }

  public static FirebaseApi provideLocation(ServiceFactories instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideFirebaseApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
