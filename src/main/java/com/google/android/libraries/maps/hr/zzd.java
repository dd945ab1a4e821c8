package com.google.android.libraries.maps.hr;

/**
 * A longitude range in radians, from zza eastward to zzb; it crosses the antimeridian when zza is
 * greater than zzb.
 */
public final class zzd {
  public double zza;
  public double zzb;

  public zzd() {
  }
}
