package com.google.android.libraries.maps.au;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

/** The map's session: the signed-in account, if any, and when the session is ready. */
public interface zza {
  /** The signed-in account, or null. */
  com.google.android.libraries.maps.dq.zza zza();

  Account zzb();

  /** Ends the session. */
  void zzc();

  /** Completes once the session is ready. */
  ListenableFuture<Void> zzd();

  /** The current account id, observable for changes. */
  com.google.android.libraries.maps.gq.zze<com.google.android.libraries.maps.dq.zza> zze();
}
