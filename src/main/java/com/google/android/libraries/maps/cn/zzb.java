package com.google.android.libraries.maps.cn;

import com.google.android.apps.gmm.renderer.AtlasEntry;

import java.util.Arrays;

/** An icon element: a square image of the style's icon, sized by density and the user's scale. */
public final class zzb extends zzf {
  /** The icon size in density-independent pixels. */
  private static final float zza = 16.0f;
  private final com.google.android.libraries.maps.ck.zza zzb;
  private final int zzc;
  private final int zzd;
  private final int zze;

  private zzb(com.google.android.libraries.maps.ck.zza images, int key, int size, int color) {
    super(size, size);
    this.zzb = images;
    this.zzc = key;
    this.zzd = size;
    this.zze = color;
  }

  /** The icon of the style, or null when the style draws none or it has no size. */
  public static zzb zza(com.google.android.libraries.maps.ck.zza images,
      com.google.android.libraries.maps.jv.zzz item,
      com.google.android.libraries.maps.bv.zzaq style,
      com.google.android.libraries.maps.ck.zzb sizer,
      com.google.android.libraries.maps.ch.zze listener) {
    // Sixteen dp times the two factors, rounded: at 2.0 and 1.5 that is round(48.0) = 48 pixels.
    // Factors small enough to round to 0 give no icon.
    int size = Math.round(zza * images.zzb * sizer.zza);
    if (!style.zzf() || size <= 0) {
      return null;
    }
    int color = style.zzd() ? style.zzo.zza() : 0xff808080;
    // Equal style zzG, size and colour give an equal key, so such icons share one atlas entry.
    int key = Arrays.hashCode(new Object[] {style.zzG, size, color});
    return new zzb(images, key, size, color);
  }

  @Override
  public AtlasEntry zza() {
    // The packed image is looked up first and built only when the key has none.
    AtlasEntry packed = this.zzb.zza(this.zzc);
    return packed != null
        ? packed
        : this.zzb.zza(this.zzc, com.google.android.libraries.maps.ck.zza.zza(this.zzd, this.zze));
  }
}
