/*
 * Builds the auth interceptor for the dependency graph. get pulls the preference store, base URL
 * and context from their providers and passes them to the module. The static
 * provideAuthInterceptor builds one without a factory instance. A null result from the module
 * makes Preconditions.checkNotNull throw a NullPointerException instead of reaching OkHttp.
 */
package com.quanevan.zennoro.di.module;

import android.content.Context;

import com.quanevan.zennoro.utils.PreferenceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies the auth interceptor from NetworkModule.provideAuthInterceptor, reading its three
 * inputs from their providers on every get.
 */
public final class ProvideInterceptorFactory2 implements Provider<Interceptor> {
    private final NetworkModule module;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<String> baseUrlProvider;
    private final Provider<Context> contextProvider;

    public ProvideInterceptorFactory2(NetworkModule module, Provider<PreferenceStore> preferenceStoreProvider,
            Provider<String> baseUrlProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.contextProvider = contextProvider;
    }

    public static ProvideInterceptorFactory2 create(NetworkModule module, Provider<PreferenceStore> preferenceStoreProvider,
            Provider<String> baseUrlProvider, Provider<Context> contextProvider) {
        return new ProvideInterceptorFactory2(module, preferenceStoreProvider, baseUrlProvider, contextProvider);
    }

    public static Interceptor provideAuthInterceptor(NetworkModule instance, PreferenceStore preferenceStore,
            String baseUrl, Context context) {
        return Preconditions.checkNotNull(instance.provideAuthInterceptor(preferenceStore, baseUrl, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Interceptor get() {
        // Each call builds a new interceptor from fresh provider values; the access token itself
        // is read by that interceptor on every request, not here.
        return provideAuthInterceptor(module, preferenceStoreProvider.get(), baseUrlProvider.get(), contextProvider.get());
    }
}
