package com.google.android.libraries.maps.ck;

/** The user's scale of label sizes (1 by default). */
public final class zzb {
  /**
   * Shared default with scale 1, leaving label sizes unchanged.
   */
  public static final zzb zzf = new zzb(1.0f);
  public final float zza;

  public zzb(float scale) {
    this.zza = scale;
  }
}
