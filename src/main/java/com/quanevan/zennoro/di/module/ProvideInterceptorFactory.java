/*
 * Supplies the headers Interceptor: get() reads a String and the PreferenceStore from their
 * providers and passes both to NetworkModule.provideHeadersInterceptor. The String is whatever
 * that provider returns at call time, so each get() builds the interceptor from the current value.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.utils.PreferenceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ProvideInterceptorFactory implements Provider<Interceptor> {
    private final NetworkModule module;
    private final Provider<String> stringProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public ProvideInterceptorFactory(NetworkModule module, Provider<String> stringProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public static ProvideInterceptorFactory create(NetworkModule module, Provider<String> stringProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new ProvideInterceptorFactory(module, stringProvider, preferenceStoreProvider);
    }

    public static Interceptor provideHeadersInterceptor(NetworkModule instance, String str, PreferenceStore preferenceStore) {
        // Rejects a null interceptor with a NullPointerException so it never reaches the client
        // builders.
        return Preconditions.checkNotNull(instance.provideHeadersInterceptor(str, preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Interceptor get() {
        return provideHeadersInterceptor(module, stringProvider.get(), preferenceStoreProvider.get());
    }
}
