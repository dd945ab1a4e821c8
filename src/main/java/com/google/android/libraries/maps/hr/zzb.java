package com.google.android.libraries.maps.hr;

/** A latitude range in radians, from zza to zzb. */
public final class zzb {
  /**
   * The start of the range; zzf reads it for zza().
   */
  public double zza;
  public double zzb;

  public zzb() {
  }
}
