/*
 * Publishes the result of a vector tile load started by TileManager.loadTile: it stores the tile
 * under the request captured at load time, notifies the tile listener, then runs the caller's
 * callback. It records no zoom level and handles no fallback tiles.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.store.FetchRequest;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.tiledata.TileKey;

import java.util.List;

final class SessionCallback implements TileResultListener {
    private final TileManager owner;
    private final FetchRequest request;
    private final long generation;
    private final TileKey key;
    private final Runnable callback;

    SessionCallback(TileManager owner, FetchRequest request, long generation, TileKey key, Runnable callback) {
        this.owner = owner;
        this.request = request;
        this.generation = generation;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onLoaded(Tile tile, List<Tile> fallbackTiles, long transitionLevel) {
        // A changed generation means the request was canceled or deferred, so the tile is neither
        // stored nor announced.
        if (this.request != null && this.generation == this.owner.generation.get()) {
            this.owner.tileStore.put(this.request, this.key, tile);
            TileUpdateListener listener = this.owner.tileListener;
            if (listener != null) {
                listener.onTileUpdated(tile);
            }
        }
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
