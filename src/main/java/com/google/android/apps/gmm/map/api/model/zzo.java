/*
 * Holds a latitude and longitude in degrees as an immutable value pair. zza turns it into
 * fixed-point degrees times 10^7, and equals and hashCode compare both doubles through
 * Double.compare and Double.hashCode.
 */
package com.google.android.apps.gmm.map.api.model;

/** A latitude and longitude in degrees. */
public final class zzo {
  public final double zza_4;
  public final double zzb;

  public zzo(double latitude, double longitude) {
    this.zza_4 = latitude;
    this.zzb = longitude;
  }

  /** The point in degrees times 10^7. */
  public final com.google.android.libraries.maps.hr.zzc zza() {
    // Math.round gives a long that is cast to int, which holds up to about 214.7 degrees times
    // 10^7, so in-range values convert exactly; for example, 37.4219999 becomes 374219999.
    return new com.google.android.libraries.maps.hr.zzc(
        com.google.android.libraries.maps.hr.zza.zza((int) Math.round(zza_4 * 1e7)),
        com.google.android.libraries.maps.hr.zza.zza((int) Math.round(zzb * 1e7)));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzo)) {
      return false;
    }
    zzo that = (zzo) other;
    // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
    // consistent with hashCode.
    return Double.compare(zza_4, that.zza_4) == 0 && Double.compare(zzb, that.zzb) == 0;
  }

  @Override
  public final int hashCode() {
    return 31 * Double.hashCode(zza_4) + Double.hashCode(zzb);
  }

  @Override
  public final String toString() {
    return "lat/lng: (" + zza_4 + "," + zzb + ")";
  }
}
