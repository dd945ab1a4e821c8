/*
 * Completes a batch's paint request for the batcher. A failure is reported first as its status and
 * then together with the batch. A success records OK and passes the single response to every
 * request waiting on each tile of the batch.
 */
package com.google.android.libraries.maps.bz;

import com.google.android.libraries.maps.definitions.zzad;
import com.google.android.libraries.maps.ei.zzc;
import com.google.android.libraries.maps.ei.zzh;
import com.google.android.libraries.maps.jx.zzx;

/** Hands the outcome of a batch's paint request to every request waiting on its tiles. */
final class zzn implements zzc<com.google.android.libraries.maps.jx.zzo, zzx> {
  private final zzi zza;
  private final zzm zzb;

  zzn(zzi batcher, zzm batch) {
    this.zza = batcher;
    this.zzb = batch;
  }

  @Override
  public final void zza(zzh<com.google.android.libraries.maps.jx.zzo> request,
      com.google.android.libraries.maps.ei.zzm error) {
    this.zza.zza(error.zza());
    this.zza.zza(this.zzb, error);
  }

  @Override
  public final void zza(zzh<com.google.android.libraries.maps.jx.zzo> request, zzx response) {
    this.zza.zza(zzad.zza.OK);
    for (zzo tile : this.zzb.zzb()) {
      // Waiters are looked up by the layer-and-tile pair, which every request for the same tile
      // shares.
      for (zzo waiter : this.zza.zza(tile.zza())) {
        waiter.zzd.zza(response);
      }
    }
  }
}
