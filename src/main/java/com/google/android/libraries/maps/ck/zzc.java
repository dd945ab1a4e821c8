package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.bv.zzaq;

/** The text colours and halo of a label style; a style without text style draws none. */
public final class zzc {
  private zzc() {}

  /** The height in pixels of text of the style's size, at the density and the user's scale. */
  public static float zza(int size, zzb sizer, float density) {
    return size * density * sizer.zza;
  }

  /** The halo (stroke) colour. */
  public static int zza(zzaq label) {
    return label.zzd() ? label.zzo.zzb() : 0;
  }

  /** The halo (stroke) width. */
  public static float zzb(zzaq label) {
    return label.zzd() ? label.zzo.zzf() : 0.0f;
  }

  /** The text colour. */
  public static int zzc(zzaq label) {
    return label.zzd() ? label.zzo.zza() : 0;
  }
}
