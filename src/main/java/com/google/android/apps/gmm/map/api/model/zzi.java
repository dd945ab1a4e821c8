package com.google.android.apps.gmm.map.api.model;

/** A four-cornered shape of world points, corners in order around it. */
public final class zzi {
  public final zzw zza;
  public final zzw zzb;
  public final zzw zzc;
  public final zzw zzd;

  /**
   * The corners are kept as passed, not copied; zzw is mutable, so changing a corner later changes
   * the shape.
   */
  private zzi(zzw a, zzw b, zzw c, zzw d) {
    this.zza = a;
    this.zzb = b;
    this.zzc = c;
    this.zzd = d;
  }

  public static zzi zza(zzw a, zzw b, zzw c, zzw d) {
    return new zzi(a, b, c, d);
  }
}
