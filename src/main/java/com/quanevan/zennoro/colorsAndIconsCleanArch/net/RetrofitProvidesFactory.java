package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import com.quanevan.zennoro.utils.RetrofitCallAdapterFactory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvidesFactory {

  /**
   * Builds the Retrofit from a NetModule with the given client and adapter factory, throwing
   * NullPointerException if the module returns null; NetComponent passes in the client and adapter
   * from the other two factories.
   */
  public static Retrofit provideRetrofit(NetModule instance, OkHttpClient okHttpClient,
      RetrofitCallAdapterFactory adapter) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
