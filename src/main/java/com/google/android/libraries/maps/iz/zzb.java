package com.google.android.libraries.maps.iz;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * The my-location layer's ids: zzj maps each of its two keys (zza, zzb) to an id in the table zze;
 * an absent key reads as -1.
 */
public final class zzb {
  public static final int zza = 0;
  public static final int zzb = 1;
  /**
   * Keyed by zza or zzb; each value is an id into zze.
   */
  public final SparseIntArray zzj = new SparseIntArray();
  public final SparseArray<Object> zze = new SparseArray<>();
}
