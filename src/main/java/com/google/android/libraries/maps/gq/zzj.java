package com.google.android.libraries.maps.gq;

/** Told when an observable value changes. */
public interface zzj<T> {
  void zza(zze<T> value);
}
