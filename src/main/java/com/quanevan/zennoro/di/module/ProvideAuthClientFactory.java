/*
 * Builds the OkHttpClient for authenticated calls by resolving five dependencies on every get()
 * and passing them with the NetworkModule to provideAuthenticatedClient. Besides the connectivity,
 * logging and headers interceptors it takes the PreferenceStore and a Retrofit, so this client can
 * only be built when a Retrofit is obtainable. The static create and provideAuthenticatedClient
 * methods let a component either keep this factory as a Provider or call the module directly with
 * values it already holds.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.utils.ConnectivityInterceptor;
import com.quanevan.zennoro.utils.PreferenceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class ProvideAuthClientFactory implements Provider<okhttp3.OkHttpClient> {
    private final NetworkModule module;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<Interceptor> interceptorProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideAuthClientFactory(
            NetworkModule module,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> interceptorProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<Retrofit> retrofitProvider
    ) {
        this.module = module;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.interceptorProvider = interceptorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProvideAuthClientFactory create(
            NetworkModule module,
            Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> interceptorProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<Retrofit> retrofitProvider
    ) {
        return new ProvideAuthClientFactory(module, connectivityInterceptorProvider, loggingInterceptorProvider, interceptorProvider, preferenceStoreProvider, retrofitProvider);
    }

    public static okhttp3.OkHttpClient provideAuthenticatedClient(
            NetworkModule instance,
            ConnectivityInterceptor connectivityInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            Interceptor interceptor,
            PreferenceStore preferenceStore,
            Retrofit retrofit
    ) {
        // A null client from the module is turned into a NullPointerException with this message,
        // so callers never receive null.
        return Preconditions.checkNotNull(instance.provideAuthenticatedClient(connectivityInterceptor, httpLoggingInterceptor, interceptor, preferenceStore, retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public okhttp3.OkHttpClient get() {
        // Providers are read in parameter order: connectivity, logging, headers, preferences, then
        // Retrofit; if one throws, the later ones are not asked and no client is built.
        return provideAuthenticatedClient(
                module,
                connectivityInterceptorProvider.get(),
                loggingInterceptorProvider.get(),
                interceptorProvider.get(),
                preferenceStoreProvider.get(),
                retrofitProvider.get()
        );
    }

}
