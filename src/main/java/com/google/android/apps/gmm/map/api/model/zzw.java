package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.geometry.MercatorProjection;

/**
 * A point in world coordinates: the Mercator plane spans 2^30 units each way, x grows east and y
 * north, and (0, 0) is where the equator meets the prime meridian. zzc is a height.
 */
public final class zzw {
  public int zza;
  public int zzb;
  public int zzc;

  public zzw() {}

  public zzw(int x, int y) {
    this.zza = x;
    this.zzb = y;
  }

  public zzw(int x, int y, int z) {
    this.zza = x;
    this.zzb = y;
    this.zzc = z;
  }

  public zzw(zzw other) {
    this(other.zza, other.zzb, other.zzc);
  }

  /** The world point of a latitude and longitude. */
  public static zzw zza(zzo latLng) {
    // Only x and y are set; the height stays 0.
    return new zzw(MercatorProjection.lngToX(latLng.zzb), MercatorProjection.latToY(latLng.zza_4));
  }

  /** World units per meter at the given latitude in degrees. */
  public static double zza(double latitude) {
    // At the equator this is about 26.8 units per meter; at 60 degrees the cosine is 0.5, so about
    // 53.6. It grows without bound toward the poles.
    return 1073741824.0 / (40075016.68 * Math.cos(Math.toRadians(latitude)));
  }

  /** Latitude in degrees. */
  public final double zzb() {
    return MercatorProjection.yToLat(zzb);
  }

  /** Longitude in degrees. */
  public final double zzc() {
    return MercatorProjection.xToLng(zza);
  }

  public final zzo zzd() {
    return new zzo(zzb(), zzc());
  }

  /** The distance to the other point, in world units. */
  public final float zzd(zzw other) {
    // Differences are taken in double because the int difference can overflow, e.g. 2^30 minus
    // -2^30. Height is ignored.
    double dx = (double) other.zza - zza;
    double dy = (double) other.zzb - zzb;
    return (float) Math.sqrt(dx * dx + dy * dy);
  }

  public final void zzb(zzw other) {
    this.zza = other.zza;
    this.zzb = other.zzb;
    this.zzc = other.zzc;
  }

  public final void zzb(int x, int y) {
    this.zza = x;
    this.zzb = y;
    // Unlike the copying overload, this one clears the height.
    this.zzc = 0;
  }

  /** Rotates the point about the origin by the given angle in radians, counterclockwise. */
  public final void zzb(double radians) {
    double cos = Math.cos(radians);
    double sin = Math.sin(radians);
    // Both products use the old x and y, so nothing is stored until both are computed. Height is
    // unchanged, and results round to the nearest unit.
    int x = (int) Math.round(zza * cos - zzb * sin);
    int y = (int) Math.round(zza * sin + zzb * cos);
    this.zza = x;
    this.zzb = y;
  }

  /** Adds the other point to this one. */
  public final void zzf(zzw other) {
    // Plain int additions: a sum past the int range wraps.
    this.zza += other.zza;
    this.zzb += other.zzb;
    this.zzc += other.zzc;
  }

  /** This point less the other one, as a new point. */
  public final zzw zzg(zzw other) {
    return new zzw(zza - other.zza, zzb - other.zzb, zzc - other.zzc);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzw)) {
      return false;
    }
    zzw that = (zzw) other;
    return zza == that.zza && zzb == that.zzb && zzc == that.zzc;
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields equals compares, so equal points hash alike.
    return (zza * 31 + zzb) * 31 + zzc;
  }

  @Override
  public final String toString() {
    return "(" + zza + "," + zzb + "," + zzc + ")";
  }
}
