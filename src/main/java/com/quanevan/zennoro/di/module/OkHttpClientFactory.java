/*
 * Supplies OkHttpClient instances from three interceptors: a ConnectivityInterceptor, an
 * HttpLoggingInterceptor and a plain Interceptor. Each comes from its own provider and is handed
 * to NetworkModule.provideClient through the static provideOkHttpClient. The field
 * settingsProvider holds the ConnectivityInterceptor provider despite its name.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.utils.ConnectivityInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ConnectivityInterceptor> settingsProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<Interceptor> interceptorProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<ConnectivityInterceptor> settingsProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.loggingProvider = loggingProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the connectivity, logging and general interceptor
    // providers are called in that order on every get(). An exception from an earlier provider
    // stops the later ones from running.
    return provideOkHttpClient(module, settingsProvider.get(), loggingProvider.get(), interceptorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      ConnectivityInterceptor settings, HttpLoggingInterceptor logging, Interceptor interceptor) {
    // How the three interceptors are put on the client is up to provideClient. A null client
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClient(settings, logging, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<ConnectivityInterceptor> settingsProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Interceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, settingsProvider, loggingProvider, interceptorProvider);
  }
}
