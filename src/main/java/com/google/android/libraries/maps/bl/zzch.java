package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzm;

/** A placement waiting for its label: label zza sits on label zzb at fractions zzc and zzd. */
final class zzch {
  public final zzm zza;
  public final zzm zzb;
  public final float zzc;
  public final float zzd;

  /**
   * alongX and alongY place label zza on label zzb as fractions of zzb.
   */
  zzch(zzm label, zzm target, float alongX, float alongY) {
    this.zza = label;
    this.zzb = target;
    this.zzc = alongX;
    this.zzd = alongY;
  }
}
