package com.google.android.libraries.maps.hr;

/** A latitude (zza) and longitude (zzb) in degrees times 10^7. */
public final class zzc {
  public final int zza;
  public final int zzb;

  public zzc(zza latitude, zza longitude) {
    this.zza = (int) latitude.zza();
    this.zzb = (int) longitude.zza();
  }
}
