package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.definitions.zzi;
import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.network.RequestError;

/**
 * Handles a failed fetch for the request held in the load context.
 */
final class TileErrorTask implements Runnable {

  private final zzw store;

  private final zzm error;

  TileErrorTask(zzw store, zzm error) {
    this.store = store;
    this.error = error;
  }

  @Override
  public final void run() {
    TileStore tileStore = this.store.tileStore;
    TileRequest request = this.store.request;
    zzm error = this.error;

    // Errors outside the handled set only update the fetch state of the tile.
    if (!error.equals(zzm.zzl)
        && !error.equals(zzm.zzm)
        && !error.equals(zzm.zzh)
        && !error.equals(RequestError.REFRESH_REQUIRED)) {
      // For other errors, prefetches report NETWORK_ERROR to the listener. Normal requests only
      // mark the tile to be fetched again and are not notified.
      if (request.isPrefetch()) {
        tileStore.notifyListener(request, zzb.NETWORK_ERROR, null, null);
        return;
      }
      tileStore.sourceFactory.markNeedsFetch(request.getCoords());
      return;
    }
    if (error.equals(RequestError.REFRESH_REQUIRED)) {
      // Run the refresh at most once per interval.
      long currentTime = System.currentTimeMillis();
      // The refresh runs only when more than TEN_MINUTES_MILLIS have passed since the last one.
      // Updating the time first keeps later errors in that window from running it again.
      if (currentTime - tileStore.lastRequestMillis > TileStore.TEN_MINUTES_MILLIS) {
        tileStore.lastRequestMillis = currentTime;
        tileStore.onReady.run();
      }
      return;
    }
    // The stale tile is removed before the listener is told the load failed, so no caller keeps
    // using it.
    tileStore.tileStores.zzd().zze(request.getCoords());

    // Only REJECTED reaches this branch and is retried later. NOT_FOUND and FORBIDDEN are treated
    // as final answers and marked found.
    if (!error.equals(zzm.zzm) && !error.equals(zzm.zzl)) {
      tileStore.sourceFactory.markNeedsFetch(request.getCoords());
    } else {
      tileStore.sourceFactory.markFound(request.getCoords());
    }

    // Notify the listener that the tile load failed.
    tileStore.notifyListener(request, zzb.NOT_FOUND, null, null);

    // Next, gather failure statistics.
    if (error.equals(zzm.zzl)) {
      tileStore.recordEvent(zzi.notFoundError, request);
      return;
    }
    if (error.equals(zzm.zzm)) {
      tileStore.recordEvent(zzi.forbiddenError, request);
      return;
    }
    if (error.equals(zzm.zzh)) {
      tileStore.recordEvent(zzi.rejectedError, request);
    }
  }
}
