/*
 * Wraps a request callback so the request's timing is ended before its outcome is passed on, with
 * zzb() on an error and zza() on a response. Both paths then give the same request and result to
 * the wrapped callback.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.libraries.maps.ei.zzh;
import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.lb.zzs;
import com.google.android.libraries.maps.lb.zzv;

/** Ends the request's timing, then hands its outcome on. */
final class zzg implements com.google.android.libraries.maps.ei.zzc<zzs, zzv> {
  private final com.google.android.libraries.maps.fo.zzi zza;
  private final com.google.android.libraries.maps.ei.zzc<zzs, zzv> zzb;

  zzg(com.google.android.libraries.maps.fo.zzi timing, com.google.android.libraries.maps.ei.zzc<zzs, zzv> callback) {
    this.zza = timing;
    this.zzb = callback;
  }

  @Override
  public final void zza(zzh<zzs> request, zzm error) {
    // The timing is ended before delegating, so it is already closed even if the wrapped callback
    // throws.
    zza.zzb();
    zzb.zza(request, error);
  }

  @Override
  public final void zza(zzh<zzs> request, zzv response) {
    zza.zza();
    zzb.zza(request, response);
  }
}
