package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.lb.zzgw;

/** A logged request kept for a later upload, with the wall-clock time it was logged at. */
public final class zzf {
  public final zzgw zza;
  private final long zzb;

  public zzf(zzgw request, long timeMillis) {
    // The request is kept as given; the time is the caller's wall-clock milliseconds.
    this.zza = request;
    this.zzb = timeMillis;
  }

  public final long zzd() {
    return this.zzb;
  }
}
