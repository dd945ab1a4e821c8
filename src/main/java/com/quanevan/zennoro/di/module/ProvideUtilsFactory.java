/*
 * Supplies the ConnectivityInterceptor by giving NetworkModule.provideConnectivityInterceptor the
 * Context from its provider on each get(). Nothing is cached here, so a new interceptor is
 * requested from the module each time.
 */
package com.quanevan.zennoro.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideUtilsFactory implements Provider<com.quanevan.zennoro.utils.ConnectivityInterceptor> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public ProvideUtilsFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static com.quanevan.zennoro.utils.ConnectivityInterceptor provideConnectivityInterceptor(NetworkModule instance, Context context) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideConnectivityInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideUtilsFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new ProvideUtilsFactory(module, contextProvider);
    }

    @Override
    public com.quanevan.zennoro.utils.ConnectivityInterceptor get() {
        return provideConnectivityInterceptor(module, contextProvider.get());
    }
}
