/*
 * Holds a label's background as an immutable value (fill colour, outline, optional shape), with
 * equality and hashing over all three.
 */
package com.google.android.libraries.maps.bv;

import java.util.Arrays;

/** The background of a label: fill colour, outline and shape (none for a plain rectangle). */
public final class zzbd {
  /**
   * The empty background: fill 0 has alpha 0, so nothing is filled; the outline has zero width;
   * the null shape means a plain rectangle.
   */
  public static final zzbd zza_4 = new zzbd(0, new zzb(0, 0.0f), null);
  private final int zzc;
  private final zzb zzd;
  private final com.google.android.libraries.maps.jv.zzbr.zzb zze;

  public zzbd(int fill, zzb outline, com.google.android.libraries.maps.jv.zzbr.zzb shape) {
    this.zzc = fill;
    this.zzd = outline;
    this.zze = shape;
  }

  /** The fill colour (ARGB). */
  public int zza() {
    return this.zzc;
  }

  public zzb zzb() {
    return this.zzd;
  }

  public com.google.android.libraries.maps.jv.zzbr.zzb zzn() {
    return this.zze;
  }

  /**
   * False means the background draws as the plain rectangle.
   */
  public boolean zzo() {
    return this.zze != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof zzbd)) {
      return false;
    }
    zzbd other = (zzbd) obj;
    // Outlines compare by value, the shape by identity; this outline must be non-null.
    return this.zzc == other.zzc && this.zzd.equals(other.zzd) && this.zze == other.zze;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.zzc, this.zzd, this.zze});
  }

  /** An outline: colour (ARGB) and width. */
  public static final class zzb {
    public final int zza;
    public final float zzb;

    public zzb(int color, float width) {
      this.zza = color;
      this.zzb = width;
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof zzb && ((zzb) obj).zza == this.zza && ((zzb) obj).zzb == this.zzb;
    }

    @Override
    public int hashCode() {
      // Mixes colour with the width's bit pattern, e.g. colour 1, width 0 gives 31.
      return 31 * this.zza + Float.floatToIntBits(this.zzb);
    }
  }
}
