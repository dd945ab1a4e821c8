package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.android.libraries.maps.kn.zzcf;

import java.util.concurrent.Executor;

/**
 * Sends requests of one type (a request of another type fails its cast); the callback runs on the
 * given threads or executor.
 */
public interface zzf<Q extends zzcf, S extends zzcf> {
  /**
   * Marked deprecated; prefer the overload taking an Executor, which names the callback's threads
   * directly.
   */
  @Deprecated
  zza zza(Object request, zzc<Q, S> callback, ExecutorConfig threads);

  zza zza(Object request, zzc<Q, S> callback, Executor executor);
}
