package com.google.android.libraries.maps.hr;

/** An angle, in radians (zza). */
public final class zza {
  public final double zza;

  zza(double radians) {
    this.zza = radians;
  }

  /** The angle of a value in degrees times 10^7, the unit of latitudes and longitudes in messages. */
  public static zza zza(int e7) {
    return new zza(Math.toRadians(e7 * 1e-7));
  }

  /** The angle in degrees times 10^7, rounded. */
  public final long zza() {
    return Math.round(Math.toDegrees(zza) * 1e7);
  }
}
