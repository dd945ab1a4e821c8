/*
 * Supplies BannerApi instances: each get() pulls a Retrofit from retrofitProvider and hands it
 * through the static provideReport to ServiceFactories.provideBannerApi.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.BannerApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportFactory implements Provider<BannerApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public ReportFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerApi get() {
    // retrofitProvider is called on every get(), and this class stores no result between calls.
    return provideReport(module, retrofitProvider.get());
  }

  public static ReportFactory create(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    return new ReportFactory(module, retrofitProvider);
  }

  public static BannerApi provideReport(ServiceFactories instance, Retrofit retrofit) {
    // A null BannerApi from the module is refused with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBannerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
