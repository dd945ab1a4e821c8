/*
 * Supplies RegisterApi instances by pulling a Retrofit from retrofitProvider on each get() and
 * passing it through the static provideExecutor to ServiceFactories.provideRegisterApi.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.RegisterApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExecutorFactory implements Provider<RegisterApi> {
  private final ServiceFactories module;

  private final Provider<Retrofit> retrofitProvider;

  public ExecutorFactory(ServiceFactories module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApi get() {
    // Nothing is kept between calls, so each call asks retrofitProvider again.
    return provideExecutor(module, retrofitProvider.get());
  }

  public static ExecutorFactory create(ServiceFactories module,
      Provider<Retrofit> retrofitProvider) {
    return new ExecutorFactory(module, retrofitProvider);
  }

  public static RegisterApi provideExecutor(ServiceFactories instance, Retrofit retrofit) {
    // A null RegisterApi from the module is refused with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRegisterApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
