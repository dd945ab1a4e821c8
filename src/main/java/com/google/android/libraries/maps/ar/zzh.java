/*
 * Wraps an existing zzb$zzd message as a zzi. zzd() returns the message unchanged, and zza()
 * reports whether its time bit 4 is set. getTime() returns a millisecond value computed once in
 * the constructor.
 */
package com.google.android.libraries.maps.ar;

import com.google.android.libraries.maps.kp.zzb$zzb;
import com.google.android.libraries.maps.kp.zzb$zzd;

import java.util.concurrent.TimeUnit;

public final class zzh implements zzi {
  private final zzb$zzd zza_4;
  private final long zzb_3;

  public zzh(zzb$zzd proto) {
    this.zza_4 = proto;
    // A missing lat/lng falls back to zzb$zzb.zzd.
    zzb$zzb latSource = proto.zze;
    if (latSource == null) {
      latSource = zzb$zzb.zzd;
    }
    int i = latSource.zzb_4;
    zzb$zzb lngSource = proto.zze;
    if (lngSource == null) {
      lngSource = zzb$zzb.zzd;
    }
    new com.google.android.libraries.maps.hr.zzc(com.google.android.libraries.maps.hr.zza.zza(i),
        com.google.android.libraries.maps.hr.zza.zza(lngSource.zzc));
    float accuracy = proto.zzf;
    // Microseconds are truncated to milliseconds, e.g. 1500999 gives 1500; without bit 4 the time
    // is -1.
    this.zzb_3 = (proto.zza & 4) == 0 ? -1 : TimeUnit.MICROSECONDS.toMillis(proto.zzd_3);
  }

  @Override
  public final zzb$zzd zzd() {
    return this.zza_4;
  }

  @Override
  public final boolean zzb() {
    return false;
  }

  @Override
  public final boolean zza() {
    return (this.zza_4.zza & 4) != 0;
  }

  @Override
  public final long getTime() {
    return this.zzb_3;
  }
}
