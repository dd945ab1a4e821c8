package com.google.android.libraries.maps.gq;

import java.util.concurrent.Executor;

/** A value that listeners can follow. */
public interface zze<T> {
  /** The current value. */
  T zzc();

  /** Tells the listener, on the executor, about each later change. */
  void zza(zzj<T> listener, Executor executor);

  void zza(zzj<T> listener);
}
