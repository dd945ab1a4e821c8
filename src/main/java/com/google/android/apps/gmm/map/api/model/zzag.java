package com.google.android.apps.gmm.map.api.model;

/** An axis-aligned rectangle of world points from the corner zza to the corner zzb. */
public final class zzag {
  public final zzw zza;
  public final zzw zzb;

  public zzag(zzw min, zzw max) {
    // Orders the corners per coordinate, so the arguments may come in any order; zza always ends
    // up the minimum.
    this.zza = new zzw(Math.min(min.zza, max.zza), Math.min(min.zzb, max.zzb));
    this.zzb = new zzw(Math.max(min.zza, max.zza), Math.max(min.zzb, max.zzb));
  }

  /** The width in world units. */
  public final int zzd() {
    return zzb.zza - zza.zza;
  }

  /** The height in world units. */
  public final int zze() {
    return zzb.zzb - zza.zzb;
  }

  /** Writes the center into the given point. */
  public final void zzb(zzw center) {
    // Sums in long so corners near the int limits do not overflow before halving.
    center.zzb((int) (((long) zza.zza + zzb.zza) / 2), (int) (((long) zza.zzb + zzb.zzb) / 2));
  }

  /**
   * Inclusive: points on an edge count as inside.
   */
  public final boolean zza(zzw point) {
    return point.zza >= zza.zza && point.zza <= zzb.zza && point.zzb >= zza.zzb && point.zzb <= zzb.zzb;
  }

  /**
   * Inclusive: rectangles that only touch along an edge count as overlapping.
   */
  public final boolean zza(zzag other) {
    return other.zza.zza <= zzb.zza && other.zzb.zza >= zza.zza
        && other.zza.zzb <= zzb.zzb && other.zzb.zzb >= zza.zzb;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzag && zza.equals(((zzag) other).zza) && zzb.equals(((zzag) other).zzb);
  }

  @Override
  public final int hashCode() {
    return zza.hashCode() * 31 + zzb.hashCode();
  }

  @Override
  public final String toString() {
    return "[" + zza + "," + zzb + "]";
  }
}
