package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzw;

/** Where a label sits: its world point zza, and its angle zzc measured as zzb_3 says. */
public final class zzb {
  public final zzw zza = new zzw();
  /**
   * Angles stay world-relative until zza sets another reference.
   */
  public zze zzb_3 = zze.WORLD_RELATIVE;
  public float zzc;

  /** Sets the angle in degrees and what it is measured against. */
  public final void zza(float angle, zze relativeTo) {
    this.zzc = angle;
    this.zzb_3 = relativeTo;
  }
}
