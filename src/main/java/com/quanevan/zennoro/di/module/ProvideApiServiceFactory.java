/*
 * Supplies ChangeRequestApi instances: get() pulls a Retrofit from the held provider and hands it
 * to ServiceFactories.provideChangeRequestApi. Nothing is cached here, so each get() asks the
 * provider again and builds a fresh API object.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.ChangeRequestApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideApiServiceFactory implements Provider<ChangeRequestApi> {
    private final ServiceFactories serviceFactories;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideApiServiceFactory(ServiceFactories serviceFactories, Provider<Retrofit> retrofitProvider) {
        this.serviceFactories = serviceFactories;
        this.retrofitProvider = retrofitProvider;
    }

    public static ChangeRequestApi provideChangeRequestApi(ServiceFactories instance, Retrofit retrofit) {
        // A null from ServiceFactories becomes a NullPointerException with this message rather
        // than a null API reaching callers.
        return Preconditions.checkNotNull(instance.provideChangeRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideApiServiceFactory create(ServiceFactories serviceFactories, Provider<Retrofit> retrofitProvider) {
        return new ProvideApiServiceFactory(serviceFactories, retrofitProvider);
    }

    @Override
    public ChangeRequestApi get() {
        return provideChangeRequestApi(serviceFactories, retrofitProvider.get());
    }
}
