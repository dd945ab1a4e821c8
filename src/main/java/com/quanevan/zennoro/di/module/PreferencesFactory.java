/*
 * Supplies LanguageApi instances: get() pulls a Retrofit from retrofitProvider and passes it
 * through the static providePreferences to ServiceFactories.provideLanguageApi.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.LanguageApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PreferencesFactory implements Provider<LanguageApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public PreferencesFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguageApi get() {
    // No instance is cached, so each call goes through retrofitProvider and the module again.
    return providePreferences(module, retrofitProvider.get());
  }

  public static PreferencesFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new PreferencesFactory(module, retrofitProvider);
  }

  public static LanguageApi providePreferences(ServiceFactories instance, Retrofit retrofit) {
    // A null LanguageApi from provideLanguageApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLanguageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
