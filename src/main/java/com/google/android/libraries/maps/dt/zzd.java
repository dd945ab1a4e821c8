package com.google.android.libraries.maps.dt;

/** Records the hits and misses of a cache or pool. */
public interface zzd {
  void zza();

  void zzb();
}
