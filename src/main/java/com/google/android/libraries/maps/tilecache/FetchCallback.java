/*
 * Publishes the result of a renderable tile load started by TileManager.loadTile. When asked to,
 * it records the transition level in the owner's zoom cache. It stores the tile and any fallback
 * tiles in the tile store under the request captured at load time, notifies listeners, and then
 * runs the caller's callback.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.indoor.IndoorNetworkLayer;
import com.google.android.libraries.maps.indoor.IndoorTileListener;
import com.google.android.libraries.maps.store.FetchRequest;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.tiledata.TileKey;

import java.util.List;

final class FetchCallback implements TileResultListener {
    private final TileManager owner;
    private final boolean replaceable;
    private final TileKey key;
    private final FetchRequest request;
    /**
     * This is the owner's generation read when the load began; if cancelRequest or deferCurrent
     * has bumped the counter since, the main tile is neither stored nor announced.
     */
    private final long generation;
    private final Runnable callback;

    FetchCallback(TileManager owner, boolean replaceable, TileKey key, FetchRequest request, long generation, Runnable callback) {
        this.owner = owner;
        this.replaceable = replaceable;
        this.key = key;
        this.request = request;
        this.generation = generation;
        this.callback = callback;
    }

    @Override
    public final void onLoaded(Tile tile, List<Tile> fallbackTiles, long transitionLevel) {
        if (this.replaceable) {
            // putZoom keeps the smallest level seen per key, and isHot and loadTile later compare
            // that level with 100.
            this.owner.putZoom(this.key, (int) transitionLevel);
        }
        if (this.request != null && this.generation == this.owner.generation.get()) {
            this.owner.tileStore.put(this.request, this.key, tile);
            TileUpdateListener listener = this.owner.tileListener;
            if (listener != null) {
                listener.onTileUpdated(tile);
            }
        }
        for (Tile fallbackTile : fallbackTiles) {
            if (this.request != null) {
                // Fallback tiles are stored regardless of generation, each after a lookup on the
                // same key under the same request.
                this.owner.tileStore.lookup(this.request, fallbackTile.getKey(), true);
                this.owner.tileStore.put(this.request, fallbackTile.getKey(), fallbackTile);
            }
            if (this.owner.networkLayer != null) {
                IndoorNetworkLayer indoor = (IndoorNetworkLayer) this.owner.networkLayer;
                IndoorTileListener indoorListener = indoor.listener;
                if (indoorListener != null) {
                    indoorListener.onTileUpdated(fallbackTile);
                }
            }
        }
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
