package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ba.zzm;

/**
 * Where a label sits on the label it is placed by: the fractions zza and zzb along that label's
 * two axes, and the key zzc of that label.
 */
public final class zzag {
  public float zza;
  public float zzb;
  public zzm zzc;

  /**
   * Leaves zzc null and both fractions zero until filled, for example by zzad.zza(key, info).
   */
  public zzag() {}

  public zzag(zzm target, float alongX, float alongY) {
    this.zzc = target;
    this.zza = alongX;
    this.zzb = alongY;
  }
}
