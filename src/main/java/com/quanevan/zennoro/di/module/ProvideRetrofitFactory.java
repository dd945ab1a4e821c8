/*
 * Supplies Retrofit by reading an OkHttpClient from its provider and passing it to
 * NetworkModule.providePlacesRetrofit on each get(). Which client the Retrofit uses depends
 * entirely on the provider handed to create.
 */
package com.quanevan.zennoro.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Provider<Retrofit> {
    private final NetworkModule module;
    private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

    public ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new ProvideRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit providePlacesRetrofit(NetworkModule instance, okhttp3.OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.providePlacesRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // The client is resolved first; if that provider throws, no Retrofit is built.
        return providePlacesRetrofit(module, okHttpClientProvider.get());
    }
}
