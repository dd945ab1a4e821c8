package com.google.android.libraries.maps.aw;

import com.google.android.libraries.maps.ij.zza$zza;

/** The feature switches of a map, read from its configuration (de.zza). */
public interface zzk {
  boolean zza();

  boolean zzb();

  boolean zzc();

  /** The options sent with the map's data requests. */
  zza$zza zzd();

  boolean zze();

  boolean zzf();

  boolean zzg();
}
