package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory {

  /**
   * Returns the NetModule's OkHttp client, throwing a NullPointerException with a message if the
   * module returned null.
   */
  public static OkHttpClient provideOkHttpClient(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
