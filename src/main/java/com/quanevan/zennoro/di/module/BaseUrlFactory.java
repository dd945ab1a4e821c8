package com.quanevan.zennoro.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields the base URL from NetworkModule.provideBaseUrl. The Context
 * is fetched on every get().
 */
public final class BaseUrlFactory implements Provider<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public BaseUrlFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, contextProvider.get());
  }

  /**
   * A null string from NetworkModule.provideBaseUrl throws NullPointerException here.
   */
  public static String provideBaseUrl(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseUrlFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new BaseUrlFactory(module, contextProvider);
  }
}
