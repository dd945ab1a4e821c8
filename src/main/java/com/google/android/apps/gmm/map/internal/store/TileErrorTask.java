package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.callback.LoadStatus;
import com.google.android.libraries.maps.definitions.ProfileKeys;
import com.google.android.libraries.maps.network.RequestError;

/**
 * Handles a failed fetch for the request held in the load context.
 */
final class TileErrorTask implements Runnable {

  private final LoadContext store;

  private final RequestError error;

  TileErrorTask(LoadContext store, RequestError error) {
    this.store = store;
    this.error = error;
  }

  @Override
  public final void run() {
    TileStore tileStore = this.store.tileStore;
    TileRequest request = this.store.request;
    RequestError error = this.error;

    // Errors outside the handled set only update the fetch state of the tile.
    if (!error.equals(RequestError.NOT_FOUND)
        && !error.equals(RequestError.FORBIDDEN)
        && !error.equals(RequestError.REJECTED)
        && !error.equals(RequestError.REFRESH_REQUIRED)) {
      // For other errors, prefetches report NETWORK_ERROR to the listener. Normal requests only
      // mark the tile to be fetched again and are not notified.
      if (request.isPrefetch()) {
        tileStore.notifyListener(request, LoadStatus.NETWORK_ERROR, null, null);
        return;
      }
      tileStore.sourceFactory.markNeedsFetch(request.getCoords());
      return;
    }
    if (error.equals(RequestError.REFRESH_REQUIRED)) {
      // Run the refresh at most once per interval.
      long currentTime = System.currentTimeMillis();
      // The refresh runs only when more than TILE_EXPIRY_MILLIS have passed since the last one.
      // Updating the time first keeps later errors in that window from running it again.
      if (currentTime - tileStore.lastRequestMillis > TileStore.TILE_EXPIRY_MILLIS) {
        tileStore.lastRequestMillis = currentTime;
        tileStore.onReady.run();
      }
      return;
    }
    // The stale tile is removed before the listener is told the load failed, so no caller keeps
    // using it.
    tileStore.tileStores.getTileSet().removeTile(request.getCoords());

    // Only REJECTED reaches this branch and is retried later. NOT_FOUND and FORBIDDEN are treated
    // as final answers and marked found.
    if (!error.equals(RequestError.FORBIDDEN) && !error.equals(RequestError.NOT_FOUND)) {
      tileStore.sourceFactory.markNeedsFetch(request.getCoords());
    } else {
      tileStore.sourceFactory.markFound(request.getCoords());
    }

    // Notify the listener that the tile load failed.
    tileStore.notifyListener(request, LoadStatus.NOT_FOUND, null, null);

    // Next, gather failure statistics.
    if (error.equals(RequestError.NOT_FOUND)) {
      tileStore.recordEvent(ProfileKeys.NOT_FOUND_ERROR, request);
      return;
    }
    if (error.equals(RequestError.FORBIDDEN)) {
      tileStore.recordEvent(ProfileKeys.FORBIDDEN_ERROR, request);
      return;
    }
    if (error.equals(RequestError.REJECTED)) {
      tileStore.recordEvent(ProfileKeys.REJECTED_ERROR, request);
    }
  }
}
