/*
 * Implements au.zza around a void SettableFuture, which zzd() hands out and which stays pending
 * until at.zzb's run() sets it to null. zzb() and zza() return null and zzc() does nothing. zze()
 * returns the zza field of an internally created zzg.
 */
package com.google.android.libraries.maps.at;

import android.accounts.Account;

import com.google.android.libraries.maps.gq.zze;
import com.google.android.libraries.maps.gq.zzg;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class zza implements com.google.android.libraries.maps.au.zza {
  /**
   * Public so at.zzb can complete it; a second set has no further effect on a completed future.
   */
  public final SettableFuture<Void> zzb;
  public final Executor zza;
  private final zzg<com.google.android.libraries.maps.dq.zza> zzc;

  public zza(Executor exec) {
    zzb = SettableFuture.create();
    zzc = new zzg<>();
    zza = exec;
  }

  @Override
  public final Account zzb() {
    return null;
  }

  @Override
  public final ListenableFuture<Void> zzd() {
    return zzb;
  }

  @Override
  public final zze<com.google.android.libraries.maps.dq.zza> zze() {
    return zzc.zza;
  }

  @Override
  public final com.google.android.libraries.maps.dq.zza zza() {
    return null;
  }

  @Override
  public final void zzc() {
  }
}
