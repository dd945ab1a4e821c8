/*
 * Supplies the HttpLoggingInterceptor straight from NetworkModule.provideLoggingInterceptor, with
 * no inputs and no caching, so each get() asks the module again.
 */
package com.quanevan.zennoro.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public ProvideLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static ProvideLoggingInterceptorFactory create(NetworkModule module) {
        return new ProvideLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor(module);
    }
}
