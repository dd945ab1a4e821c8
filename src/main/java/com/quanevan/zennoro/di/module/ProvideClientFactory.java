/*
 * Builds the plain OkHttpClient through NetworkModule.provideBasicClient from three interceptors:
 * the connectivity check, HTTP logging and a generic Interceptor. Unlike the authenticated client
 * it needs neither the PreferenceStore nor a Retrofit, so it has no dependency on Retrofit. get()
 * reads all three providers again each time and caches nothing here.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.utils.ConnectivityInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideClientFactory implements Provider<okhttp3.OkHttpClient> {
    private final NetworkModule module;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<Interceptor> interceptorProvider;

    public ProvideClientFactory(
            NetworkModule module,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> interceptorProvider
    ) {
        this.module = module;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static ProvideClientFactory create(
            NetworkModule module,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> interceptorProvider
    ) {
        return new ProvideClientFactory(module, connectivityInterceptorProvider, loggingInterceptorProvider, interceptorProvider);
    }

    public static okhttp3.OkHttpClient provideBasicClient(
            NetworkModule instance,
            ConnectivityInterceptor connectivityInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            Interceptor interceptor
    ) {
        // A null client from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideBasicClient(connectivityInterceptor, httpLoggingInterceptor, interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public okhttp3.OkHttpClient get() {
        // Arguments are resolved in declaration order; an exception from one provider stops the
        // rest, and no client is returned.
        return provideBasicClient(
                module,
                connectivityInterceptorProvider.get(),
                loggingInterceptorProvider.get(),
                interceptorProvider.get()
        );
    }

}
