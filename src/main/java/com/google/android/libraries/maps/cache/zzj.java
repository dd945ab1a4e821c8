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

  /** The memory cache when it also keeps per-key tile data (a TileCache), or null. */
  default TileCache getMemoryCache() {
    // zzd() is called twice, so it must return the same cache both times.
    return zzd() instanceof TileCache ? (TileCache) zzd() : null;
  }

  /** The disk cache when it is a TileCache, or null. */
  default TileCache getDiskCache() {
    // zzc() is called twice, so it must return the same cache both times.
    return zzc() instanceof TileCache ? (TileCache) zzc() : null;
  }
}
