/*
 * Holds the current listener, callback and pick-id array that the pick path reads. The fields are
 * volatile, so readers see the latest value without locking, while writes go through synchronized
 * setters.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzar;
import com.google.android.libraries.maps.ba.zzu;
import com.google.android.libraries.maps.ba.zzv;

public final class zzbh {
  private static final zzv zzd = zzbk.zza;
  private static final zzu zze = new zzbj();

  public volatile zzv zza = zzd;
  public volatile zzu zzb = zze;
  public volatile int[] zzc = new int[0];

  static final zzar zza() {
    return null;
  }

  public final synchronized void zza(zzv listener) {
    this.zza = listener;
  }

  public final synchronized void zza(zzu callback) {
    this.zzb = callback;
  }

  public final synchronized void zza(int[] pickIds) {
    this.zzc = pickIds;
  }
}
