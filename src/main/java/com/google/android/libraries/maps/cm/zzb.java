package com.google.android.libraries.maps.cm;

import com.google.android.apps.gmm.map.api.model.zzap;

/**
 * A label's collision box on the screen: centre zzb, rotation zzc in radians, and the half-axis
 * vectors zzd (along the rotation) and zze (across it). zzj bounds it on the axes; zza is scratch
 * space that callers reuse for the offset between two boxes.
 */
public final class zzb {
  public final zzap zza = new zzap();
  public final zzap zzb = new zzap();
  public double zzc;
  public final zzap zzd = new zzap();
  public final zzap zze = new zzap();
  public final zza zzj = new zza();

  /** Places the box at (centerX, centerY), rotated by angle, with the given half extents. */
  public final void zza(float centerX, float centerY, double angle, float halfWidth, float halfHeight) {
    float cos = (float) Math.cos(angle);
    float sin = (float) Math.sin(angle);
    this.zzb.zza(centerX, centerY);
    this.zzc = angle;
    // zzd and zze are perpendicular: angle 0 with half extents 2 and 1 gives (2,0) and (0,1).
    this.zzd.zza(halfWidth * cos, halfWidth * sin);
    this.zze.zza(-halfHeight * sin, halfHeight * cos);
    // Bounds must be recomputed after every change to centre or axes, or zzj goes stale.
    zza();
  }

  /** Moves the box by the offset. */
  public final void zza(zzap offset) {
    this.zzb.zzb(offset);
    zza();
  }

  private void zza() {
    // Per-axis reach is the sum of absolute components: at 90 degrees, half extents 2 and 1 give
    // reachX 1 and reachY 2.
    float reachX = Math.abs(zzd.zzb) + Math.abs(zze.zzb);
    float reachY = Math.abs(zzd.zzc) + Math.abs(zze.zzc);
    zzj.zza(zzb.zzb - reachX, zzb.zzc - reachY, zzb.zzb + reachX, zzb.zzc + reachY);
  }

  /** True when the point lies inside the box or on its edge. */
  public final boolean zzb(zzap point) {
    float dx = point.zzb - zzb.zzb;
    float dy = point.zzc - zzb.zzc;
    // Uses <=, so a point on an edge counts as inside.
    return Math.abs(dx * zzd.zzb + dy * zzd.zzc) <= zzd.zzc(zzd)
        && Math.abs(dx * zze.zzb + dy * zze.zzc) <= zze.zzc(zze);
  }

  /**
   * True when the direction of axis separates this box from a box whose centre lies at offset
   * from this one's and whose half-axis along that direction is axis itself: the offset's
   * projection is longer than both boxes' projected half extents together.
   */
  public final boolean zza(zzap offset, zzap axis) {
    float length = axis.zza();
    // A zero-length axis separates nothing.
    if (length == 0.0f) {
      return false;
    }
    float reach = Math.abs(zzd.zzc(axis)) + Math.abs(zze.zzc(axis)) + length * length;
    return Math.abs(offset.zzc(axis)) > reach;
  }

  /** True when the box and the rectangle overlap; edges that touch count. */
  public final boolean zza(zza rect) {
    if (!zzj.zza(rect)) {
      return false;
    }
    // Unrotated, the bounds are the box itself, so the bounds test settles it.
    if (zzc == 0.0d) {
      return true;
    }
    // The rectangle's axes, then the box's own, as separating axes.
    float rectHalfX = (rect.zzc - rect.zza) / 2.0f;
    float rectHalfY = (rect.zzd - rect.zzb) / 2.0f;
    float dx = (rect.zza + rect.zzc) / 2.0f - zzb.zzb;
    float dy = (rect.zzb + rect.zzd) / 2.0f - zzb.zzc;
    // The bounds test already covered the rectangle's axes; only the box's own remain.
    for (zzap axis : new zzap[] {zzd, zze}) {
      float reach = Math.abs(zzd.zzc(axis)) + Math.abs(zze.zzc(axis))
          + rectHalfX * Math.abs(axis.zzb) + rectHalfY * Math.abs(axis.zzc);
      if (Math.abs(dx * axis.zzb + dy * axis.zzc) > reach) {
        return false;
      }
    }
    return true;
  }
}
