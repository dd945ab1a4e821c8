package com.google.android.libraries.maps.network;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.android.libraries.maps.interceptors.DefaultInterceptor;
import com.google.android.libraries.maps.interceptors.Interceptor2;

public final class InterceptorProvider implements Provider<Interceptor2> {
  @Override
  public Interceptor2 get() {
    return provideInterceptor();
  }

  /**
   * A new DefaultInterceptor is made on each call, so callers never share one instance through
   * this method.
   */
  public static Interceptor2 provideInterceptor() {
    return Preconditions
        .checkNotNull(new DefaultInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
