package com.google.android.libraries.maps.ej;

/** One request header: a name and its value. */
public abstract class zzc<T> {
  public static <T> zzc<T> zza(String key, T value) {
    return new zza<>(key, value);
  }

  public abstract String zza();

  public abstract T zzb();
}
