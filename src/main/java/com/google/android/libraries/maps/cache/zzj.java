package com.google.android.libraries.maps.cache;

/** The memory and disk caches of a layer, with their commits to disk scheduled. */
public interface zzj {
  /** Drops the tiles held in memory. */
  void zza();

  /** Schedules a commit of the disk cache, now or after a delay. */
  void zza(boolean immediate);

  /** Drops the tiles held in memory. */
  void zzb();

  /** The disk cache, or null. */
  zze zzc();

  zzi zzd();

  /** The disk cache to tell of changes, or null. */
  zze zze();
}
