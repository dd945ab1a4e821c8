package com.google.android.libraries.maps.cn;

import com.google.android.apps.gmm.renderer.AtlasEntry;

/**
 * One element of a label's row: its width (zza_4) and image height (zzb_3), how far the image
 * reaches above (zzb) and below (zzc) the height it takes in the row (zzd).
 */
public abstract class zzf {
  public final float zza_4;
  public final float zzb_3;

  protected zzf(float width, float height) {
    this.zza_4 = width;
    this.zzb_3 = height;
  }

  /** The element's image, with a reference the caller gives back; null when it has none yet. */
  public abstract AtlasEntry zza();

  public float zzb() {
    return 0.0f;
  }

  public float zzc() {
    return 0.0f;
  }

  /**
   * Row height is the image height less both overhangs: 20 - 3 - 2 = 15. With the zero defaults it
   * equals the image height.
   */
  public final float zzd() {
    return this.zzb_3 - zzb() - zzc();
  }
}
