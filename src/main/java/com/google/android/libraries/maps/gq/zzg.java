package com.google.android.libraries.maps.gq;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Owns an observable value; {@link #zza} is its read side. The value starts as null. */
public final class zzg<T> {
  private volatile T value;
  private final Map<zzj<T>, Executor> listeners = new ConcurrentHashMap<>();

  public final zze<T> zza = new zze<T>() {
    @Override
    public T zzc() {
      return value;
    }

    @Override
    public void zza(zzj<T> listener, Executor executor) {
      listeners.put(listener, executor);
    }

    @Override
    public void zza(zzj<T> listener) {
      listeners.remove(listener);
    }
  };
}
