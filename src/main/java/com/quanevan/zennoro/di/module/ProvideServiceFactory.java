/*
 * Supplies BrokerApi: each get() resolves a Retrofit and asks ServiceFactories.provideBrokerApi to
 * build the API from it, caching nothing here.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.zennoro.api.BrokerApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideServiceFactory implements Provider<BrokerApi> {
    private final ServiceFactories serviceFactories;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideServiceFactory(ServiceFactories serviceFactories, Provider<Retrofit> retrofitProvider) {
        this.serviceFactories = serviceFactories;
        this.retrofitProvider = retrofitProvider;
    }

    public static BrokerApi provideBrokerApi(ServiceFactories instance, Retrofit retrofit) {
        // A null API from ServiceFactories is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideBrokerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideServiceFactory create(ServiceFactories serviceFactories, Provider<Retrofit> retrofitProvider) {
        return new ProvideServiceFactory(serviceFactories, retrofitProvider);
    }

    @Override
    public BrokerApi get() {
        return provideBrokerApi(serviceFactories, retrofitProvider.get());
    }
}
