package com.google.android.libraries.maps.aw;

/** A map layer's settings, as the map's component binds one per layer (the base layer: dm.zzc). */
public interface zzb {
  byte[] zza();

  boolean zzb();

  boolean zzc();

  boolean zzd();

  byte[] zze();

  boolean zzf();
}
