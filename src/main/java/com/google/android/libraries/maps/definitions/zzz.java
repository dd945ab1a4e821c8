package com.google.android.libraries.maps.definitions;

/** Metrics of the memory caches. */
public final class zzz {
  private zzz() {}

  /** Trims of the caches started. */
  public static final zzo zzb = new zzo("CacheTrimStarted", zzm.zza.PLATFORM_INFRASTRUCTURE);

  /** Trims of the caches that released memory. */
  public static final zzo zzc = new zzo("CacheTrimmed", zzm.zza.PLATFORM_INFRASTRUCTURE);
}
