/*
 * Implements ApiComponent around one required NetModule. getRetrofit asks that module, through the
 * three static factories, for an OkHttp client and a call adapter factory, then for the Retrofit
 * that joins them.
 */
package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetComponent implements ApiComponent {
    private final NetModule netModule;

    private NetComponent(NetModule netModule) {
        this.netModule = netModule;
    }

    public static NetComponent.NetComponentBuilder builder() {
        return new NetComponent.NetComponentBuilder();
    }

    @Override
    public Retrofit getRetrofit() {
        // Nothing is cached, so every call builds a new client, adapter and Retrofit.
        NetModule netModule = this.netModule;
        return RetrofitProvidesFactory.provideRetrofit(netModule, OkHttpClientFactory.provideOkHttpClient(netModule),
                AdapterFactory.provideAdapter(this.netModule));
    }

    public static final class NetComponentBuilder {
        private NetModule netModule;

        private NetComponentBuilder() {
        }

        public ApiComponent build() {
            // Throws IllegalStateException if setNetModule was never called.
            Preconditions.checkBuilderRequirement(netModule, NetModule.class);
            return new NetComponent(netModule);
        }

        public NetComponent.NetComponentBuilder setNetModule(NetModule netModule) {
            Preconditions.checkNotNull(netModule);
            this.netModule = netModule;
            return this;
        }
    }
}
