package com.google.android.libraries.maps.bn;

/**
 * Told of indoor changes by the indoor renderer (bo.zza): zza(building) when the focused building
 * changes, zzb() when the active level changes.
 */
public interface zza {
  void zza();

  void zza(com.google.android.libraries.maps.bq.zzb building);

  void zzb();

  void zzc();
}
