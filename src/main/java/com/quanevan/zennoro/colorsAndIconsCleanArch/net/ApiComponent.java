/*
 * Defines anything that can supply a Retrofit, together with a holder that builds the NetComponent
 * implementation for a fixed base URL and a config object that holds that URL. Callers use
 * ApiComponentHolder.INSTANCE.create(), which returns the new component and also keeps it in a
 * static field.
 */
package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import retrofit2.Retrofit;

public interface ApiComponent {
    ApiConfig Companion = ApiConfig.INSTANCE;

    Retrofit getRetrofit();

    final class ApiComponentHolder {
        private static ApiComponent instance;
        public static final ApiComponentHolder INSTANCE = new ApiComponentHolder();

        private ApiComponentHolder() {
        }

        /**
         * Each call builds a new component and replaces the stored one.
         */
        public final ApiComponent create() {
            NetComponent.NetComponentBuilder builder = NetComponent.builder();
            builder.setNetModule(new NetModule(ApiComponent.Companion.getBaseUrl()));
            return instance = builder.build();
        }
    }

    final class ApiConfig {
        private static final String BASE_URL;
        static final ApiConfig INSTANCE;

        static {
            BASE_URL = "https://api.insurer.example/";
            INSTANCE = new ApiConfig();
        }

        private ApiConfig() {
        }

        public final String getBaseUrl() {
            return BASE_URL;
        }
    }
}
