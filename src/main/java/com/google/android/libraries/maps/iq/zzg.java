package com.google.android.libraries.maps.iq;

/** A value kept across runs of the app, such as a log of events; null until one is stored. */
public interface zzg<T> {
  T zza();

  void zza(T value);
}
