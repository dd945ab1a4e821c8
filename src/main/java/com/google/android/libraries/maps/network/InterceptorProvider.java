package com.google.android.libraries.maps.network;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InterceptorProvider implements Provider<com.google.android.libraries.maps.es.zzm> {
  @Override
  public com.google.android.libraries.maps.es.zzm get() {
    return provideInterceptor();
  }

  /**
   * A new interceptor chooser is made on each call, so callers never share one instance through
   * this method.
   */
  public static com.google.android.libraries.maps.es.zzm provideInterceptor() {
    return Preconditions
        .checkNotNull(new com.google.android.libraries.maps.em.zzd(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
