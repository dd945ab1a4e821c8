package com.google.android.apps.gmm.renderer;

/** The sort values of a tile entity inside its layer: three keys, compared in order. */
public final class zzdv {
  public final int zza;
  public final int zzb;
  public final int zzc;

  /**
   * zza decides first; zzb and zzc only break ties.
   */
  public zzdv(int first, int second, int third) {
    this.zza = first;
    this.zzb = second;
    this.zzc = third;
  }
}
