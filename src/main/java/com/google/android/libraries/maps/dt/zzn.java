package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.definitions.zzo;

/**
 * Memory pressure levels reported by the system. zzi is the share of each cache kept at this
 * level, zzj the delay in milliseconds before the trim is checked, and zzm whether a configured
 * baseline may only lower zzi. zzk counts the trims at this level, zzl those after which a garbage
 * collection was seen.
 */
public enum zzn {
  /**
   * Ordered from mildest to most severe; the share kept falls from 0.9 to 0.
   */
  RUNNING_MODERATE(0.9f, 1000, true),
  RUNNING_LOW(0.75f, 1000, true),
  RUNNING_CRITICAL(0.5f, 1000, true),
  UI_HIDDEN(0.5f, 2000, false),
  BACKGROUND(0.25f, 2000, false),
  MODERATE(0.1f, 2000, false),
  /**
   * Share 0 keeps nothing of each cache.
   */
  COMPLETE(0.0f, 2000, false);

  public final float zzi;
  public final int zzj;
  public final boolean zzm;
  public final zzo zzk;
  public final zzo zzl;


  zzn(float keepRatio, int delayMillis, boolean forceLower) {
    this.zzi = keepRatio;
    this.zzj = delayMillis;
    this.zzm = forceLower;
    // Counter names come from the constant's name, e.g. CacheTrimBACKGROUND, so renaming a
    // constant renames its counters.
    this.zzk = new zzo("CacheTrim" + name(), area());
    this.zzl = new zzo("CacheTrimCollected" + name(), area());
  }

  private static com.google.android.libraries.maps.definitions.zzm.zza area() {
    return com.google.android.libraries.maps.definitions.zzm.zza.PLATFORM_INFRASTRUCTURE;
  }
}
