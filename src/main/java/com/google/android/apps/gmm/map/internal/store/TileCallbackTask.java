package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.callback.LoadStatus;
import com.google.android.libraries.maps.callback.TileListener;
import com.google.android.libraries.maps.tile.TileData;

/**
 * Delivers one status change for a request to its callback.
 */
final class TileCallbackTask implements Runnable {

  private final TileRequest request;

  private final LoadStatus status;

  private final TileData oldTile;

  private final TileData newTile;

  TileCallbackTask(
      TileRequest request, LoadStatus status, TileData oldTile, TileData newTile) {
    this.request = request;
    this.status = status;
    this.oldTile = oldTile;
    this.newTile = newTile;
  }

  @Override
  public final void run() {
    TileListener listener = this.request.getCallback();
    // Requests without a callback are skipped without any error.
    if (listener != null) {
      listener.onTileStatus(this.request.getCoords(), this.status, this.oldTile, this.newTile);
    }
  }
}
