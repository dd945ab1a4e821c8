/*
 * Supplies the network pieces from one base URL: an OkHttp client with 20-second connect and read
 * timeouts, a header interceptor and basic logging, a call adapter factory, and a Retrofit that
 * joins them with Gson conversion. The static factories in this package call these methods.
 * provideRetrofit expects the client and the adapter that the other two methods return.
 */
package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import com.quanevan.zennoro.di.module.NetworkModule;
import com.quanevan.zennoro.utils.RetrofitCallAdapterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule {
    private final String baseUrl;

    public NetModule(String mBaseUrl) {
        baseUrl = mBaseUrl;
    }

    public final Retrofit provideRetrofit(OkHttpClient okHttpClient, RetrofitCallAdapterFactory adapter) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create());
        // The base URL passes through NetworkModule.serverUrl first; Retrofit then rejects a
        // result whose path does not end in a slash.
        builder.baseUrl(NetworkModule.serverUrl(baseUrl));
        builder.client(okHttpClient);
        builder.addCallAdapterFactory(adapter);
        return builder.build();
    }

    public final OkHttpClient provideOkHttpClient() {
        // BASIC level logs request and response lines only, no headers or bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        HashMap<String, String> headers = new HashMap<>();
        HeadersInterceptor headersInterceptor = new HeadersInterceptor(headers);
        return new OkHttpClient.Builder().connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS).addInterceptor(headersInterceptor).addInterceptor(httpLoggingInterceptor).build();
    }

    public final RetrofitCallAdapterFactory provideAdapter() {
        return new RetrofitCallAdapterFactory();
    }
}
