/*
 * Issues the collected picks as prefetch requests when run on zzbl's executor. Every request
 * shares one barrier sized to the pick count, and that barrier completes zzbl's future.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ck.zzb;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

final class zzbo implements Runnable {
  private final zzbl zza_4;
  private final List zzb;
  private final SettableFuture zzc;

  zzbo(zzbl owner, List picks, SettableFuture future) {
    this.zza_4 = owner;
    this.zzb = picks;
    this.zzc = future;
  }

  @Override
  public final void run() {
    zzbl owner = this.zza_4;
    List picks = this.zzb;
    SettableFuture future = this.zzc;
    // The owner's state is read once here, so all requests in this batch use the same value.
    zzb state = owner.zzd;
    zzbn barrier = new zzbn(owner.zzb_3, future, picks.size());
    int i = 0;
    int immediate = 0;
    for (zzbq pick : (List<zzbq>) picks) {
      // A non-null return means the request was satisfied directly. Example: with three picks of
      // which one returns non-null, the loop below takes the barrier from three to two.
      if (com.google.android.libraries.maps.ck.zza.zza(pick.zza, pick.zzb, pick.zzc, state, owner.zzc,
          "prefetch", barrier) != null) {
        immediate++;
      }
    }
    // Count the barrier down once for every request that returned a result directly.
    for (; i < immediate; i++) {
      barrier.zza(zzbl.zza);
    }
  }
}
