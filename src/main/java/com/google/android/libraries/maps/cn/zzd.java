package com.google.android.libraries.maps.cn;

import com.google.android.apps.gmm.renderer.AtlasEntry;

/**
 * A text element, measured by the text rasterizer: bounds holds width, height, and the padding
 * above and below the line that the image has beyond the row.
 */
public final class zzd extends zzf {
  private final com.google.android.libraries.maps.cp.zzc zza;
  private final String zzb;
  private final com.google.android.libraries.maps.bv.zzaq zzc;
  private final int zzd;
  private final float[] zze;

  public zzd(com.google.android.libraries.maps.cp.zzc rasterizer, String text,
      com.google.android.libraries.maps.bv.zzaq style, int textHeight, float[] bounds) {
    super(bounds[0], bounds[1]);
    this.zza = rasterizer;
    this.zzb = text;
    this.zzc = style;
    this.zzd = textHeight;
    this.zze = bounds;
  }

  @Override
  public AtlasEntry zza() {
    return this.zza.zzb(this.zzb, this.zzc, this.zzd);
  }

  @Override
  public float zzb() {
    return this.zze[2];
  }

  @Override
  public float zzc() {
    return this.zze[3];
  }
}
