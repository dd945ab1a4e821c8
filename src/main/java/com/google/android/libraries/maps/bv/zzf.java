package com.google.android.libraries.maps.bv;

/**
 * A client-drawn area: its triangle mesh (zzb_3), which shape hit tests (dc.zzh) walk, and where
 * it goes in the draw order (zza_5).
 */
public final class zzf {
  public final com.google.android.apps.gmm.map.api.model.zzaq zzb_3;
  /**
   * Decides whether the area draws at its default place or above the labels.
   */
  public final zzaf zza_5;

  public zzf(com.google.android.apps.gmm.map.api.model.zzaq mesh, zzaf drawOrder) {
    this.zzb_3 = mesh;
    this.zza_5 = drawOrder;
  }
}
