package com.google.android.libraries.maps.definitions;

/** Metrics of the memory caches and object pools. */
public final class zzz {
  /**
   * Holds static metrics only, created when the class loads. Trims started and trims that released
   * memory are counted apart.
   */
  private zzz() {}

  /** Trims of the caches started. */
  public static final zzo zzb = new zzo("CacheTrimStarted", zzm.zza.PLATFORM_INFRASTRUCTURE);

  /** Trims of the caches that released memory. */
  public static final zzo zzc = new zzo("CacheTrimmed", zzm.zza.PLATFORM_INFRASTRUCTURE);

  /** Objects handed out by the object pools. */
  public static final zzr zzy = new zzr("ObjectPoolHits", zzm.zza.PLATFORM_INFRASTRUCTURE);

  /** Objects the object pools had to create. */
  public static final zzr zzz = new zzr("ObjectPoolMisses", zzm.zza.PLATFORM_INFRASTRUCTURE);
}
