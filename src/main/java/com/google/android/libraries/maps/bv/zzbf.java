package com.google.android.libraries.maps.bv;

/** The text style of a label: colour, size, halo, line spacing and the font flags below. */
public final class zzbf {
  /** Font flags, tested with {@link zzag#zze}; 64 is condensed. */
  public static final int zza = 1;
  public static final int zzb_3 = 2;
  public static final int zzc = 4;
  public static final int zzd = 8;

  private final int zze_2;
  private final int zzf_2;
  private final int zzg_2;
  private final float zzh_2;
  private final float zzi;
  private final int zzj;

  public zzbf(int color, int size, int haloColor, float haloWidth, float lineSpacing, int flags) {
    this.zze_2 = color;
    this.zzf_2 = size;
    this.zzg_2 = haloColor;
    this.zzh_2 = haloWidth;
    this.zzi = lineSpacing;
    this.zzj = flags;
  }

  /** The text colour (ARGB). */
  public int zza() {
    return this.zze_2;
  }

  /** The halo colour (ARGB) drawn around the glyphs. */
  public int zzb() {
    return this.zzg_2;
  }

  /** The text size. */
  public int zzc() {
    return this.zzf_2;
  }

  /** The line spacing as a factor of the line height. */
  public float zze() {
    return this.zzi;
  }

  /** The halo width. */
  public float zzf() {
    return this.zzh_2;
  }

  /** The font flags. */
  public int zzg() {
    return this.zzj;
  }

  /** Whether the text draws nothing: no size, or neither text nor halo shows. */
  public boolean zzh() {
    // Alpha is the top byte. For example, size 12, colour 0x00FFFFFF and halo width 0 draw
    // nothing. Any halo colour with width 0 hides the halo.
    return this.zzf_2 <= 0
        || ((this.zze_2 >>> 24) == 0 && ((this.zzg_2 >>> 24) == 0 || this.zzh_2 <= 0));
  }
}
