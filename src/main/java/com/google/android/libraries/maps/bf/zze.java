package com.google.android.libraries.maps.bf;

/** Where the camera is headed and when it gets there (ms on the animation clock). */
public final class zze {
  public final zzb zza;
  public final long zzb;

  public zze(zzb camera, long time) {
    this.zza = camera;
    this.zzb = time;
  }
}
