package com.google.android.libraries.maps.ej;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies one request header. The future completes once the header is known; it holds null when
 * the source has none to give.
 */
public interface zzd<T> {
  ListenableFuture<zzc<T>> zza();
}
