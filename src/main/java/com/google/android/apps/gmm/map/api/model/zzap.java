package com.google.android.apps.gmm.map.api.model;

/** A two-dimensional vector of floats, (zzb, zzc). */
public final class zzap {
  public float zzb;
  public float zzc;

  public zzap() {}

  public zzap(float x, float y) {
    this.zzb = x;
    this.zzc = y;
  }

  public final float zza() {
    // Math.hypot avoids the overflow of squaring large components.
    return (float) Math.hypot(zzb, zzc);
  }

  public final void zza(zzap other) {
    this.zzb = other.zzb;
    this.zzc = other.zzc;
  }

  /**
   * Scales in place; the two-argument zza sets instead.
   */
  public final void zza(float scale) {
    this.zzb *= scale;
    this.zzc *= scale;
  }

  public final void zza(float x, float y) {
    this.zzb = x;
    this.zzc = y;
  }

  /** Adds the other vector to this one. */
  public final void zzb(zzap other) {
    this.zzb += other.zzb;
    this.zzc += other.zzc;
  }

  /**
   * Adds, unlike the two-argument zza, which sets.
   */
  public final void zzb(float x, float y) {
    this.zzb += x;
    this.zzc += y;
  }

  /** The dot product with the other vector. */
  public final float zzc(zzap other) {
    return zzb * other.zzb + zzc * other.zzc;
  }

  /** out = a - b; out may be a or b. */
  public static void zza(zzap a, zzap b, zzap out) {
    out.zza(a.zzb - b.zzb, a.zzc - b.zzc);
  }

  /** out = a rotated by the direction b = (cos, sin); out may be a or b. */
  public static void zzc(zzap a, zzap b, zzap out) {
    // Complex multiplication. Example: b = (0, 1) turns a quarter, so (1, 0) becomes (0, 1). A b
    // that is not unit length also scales the result.
    out.zza(a.zzb * b.zzb - a.zzc * b.zzc, a.zzb * b.zzc + a.zzc * b.zzb);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzap && zzb == ((zzap) other).zzb && zzc == ((zzap) other).zzc;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(zzb) * 31 + Float.floatToIntBits(zzc);
  }

  @Override
  public final String toString() {
    return "(" + zzb + "," + zzc + ")";
  }
}
