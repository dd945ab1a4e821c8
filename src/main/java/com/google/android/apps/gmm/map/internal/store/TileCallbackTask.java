/*
 * Delivers a tile result later, on whatever runs this task: it asks the request for its callback
 * and, when one is set, passes it the request's coordinates, the status and both tiles given at
 * construction.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.cb.zzb;

final class TileCallbackTask implements Runnable {

  private final TileRequest request;

  private final zzb status;

  private final zzbh oldTile;

  private final zzbh newTile;

  TileCallbackTask(
      TileRequest request, zzb status, zzbh oldTile, zzbh newTile) {
    this.request = request;
    this.status = status;
    this.oldTile = oldTile;
    this.newTile = newTile;
  }

  @Override
  public final void run() {
    zza listener = this.request.getCallback();
    // A request without a callback gets nothing, and no error is raised.
    if (listener != null) {
      listener.zza(this.request.getCoords(), this.status, this.oldTile, this.newTile);
    }
  }
}
