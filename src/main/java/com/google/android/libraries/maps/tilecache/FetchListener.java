/*
 * Drives tile loading for TileManager. processQueue walks the tiles chosen by the owner's
 * AncestorTileLookup, serving each one from the tile store or starting a fetch, and it stops at
 * the first tile not found there. onFetchResult handles each fetch outcome and resumes the walk.
 * pendingRequests, used under the lookup object's monitor, keeps one request per key while its
 * fetch or load is in flight.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.fetch.LoadStatus;
import com.google.android.libraries.maps.fetch.TileListener;
import com.google.android.libraries.maps.store.FetchRequest;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.tiledata.TileData;
import com.google.android.libraries.maps.tiledata.TileKey;

final class FetchListener implements TileListener {
    public final TileManager owner;

    FetchListener(TileManager owner) {
        this.owner = owner;
    }

    /**
     * Each pass asks findNextTile for the next request, given the previous one and whether it
     * loaded; canLoad turns false when the store held the no-data marker. A lightweight, cached
     * request for a hot key is skipped.
     */
    final void processQueue(TileRequest request, boolean canLoad) {
        while (true) {
            request = this.owner.fetchRequestProvider.findNextTile(request, canLoad);
            if (request == null) {
                return;
            }
            TileRequest next = request;
            if (!this.owner.enableNetworkRequests) {
                next = new TileRequest(request.key, request.level, true, request.cached);
            }
            if (next.lightweight && next.cached && this.owner.isHot(next.key)) {
                continue;
            }
            Tile tile = resolveTile(next);
            if (tile == null) {
                return;
            }
            canLoad = tile != TileManager.NO_DATA_TILE;
        }
    }

    @Override
    public final void onFetchResult(TileKey tileKey, LoadStatus fetchStatus, TileData tileData, TileData overlayTileData) {
        TileRequest request;
        boolean process;
        boolean canLoad;
        synchronized (this.owner.fetchRequestProvider) {
            request = this.owner.pendingRequests.get(tileKey);
            if (request == null) {
                return;
            }
            // A result for a request the lookup no longer considers current is dropped, and the
            // walk is not resumed.
            boolean current = this.owner.fetchRequestProvider.isCurrent(request);
            process = false;
            boolean drop = true;
            if (!current) {
                canLoad = false;
            } else {
                if (!this.owner.isRendererReady()) {
                    canLoad = false;
                } else if (fetchStatus.equals(LoadStatus.NOT_FOUND_LOCALLY)) {
                    // A full request not found locally stays pending so that a later result for
                    // the key is still handled; a lightweight one is removed.
                    drop = request.lightweight;
                    canLoad = false;
                } else if (fetchStatus.equals(LoadStatus.NOT_FOUND)) {
                    this.owner.invalidateTile(tileKey);
                    canLoad = false;
                } else {
                    // The entry stays pending while its load was handed off with RetryTask as
                    // completion, and is removed when loadTile refused it.
                    canLoad = this.owner.loadTile(tileKey, tileData, overlayTileData, new RetryTask(this, tileKey));
                    drop = !canLoad;
                }
                process = true;
            }
            if (drop) {
                this.owner.pendingRequests.remove(tileKey);
            }
        }
        if (process) {
            processQueue(request, canLoad);
        }
    }

    private final Tile resolveTile(TileRequest request) {
        TileKey tileKey = request.key;
        boolean forceUpdate = false;
        FetchRequest currentRequest = this.owner.currentRequest;
        Tile tile;
        if (currentRequest != null) {
            tile = this.owner.tileStore.lookup(currentRequest, tileKey, true);
            // Stale tiles count as missing; the no-data marker is passed through.
            if (tile != TileManager.NO_DATA_TILE && tile != null && tile.isStale(this.owner.clock.zze())) {
                tile = null;
            }
        } else {
            tile = null;
        }
        // A found tile, the no-data marker included, is returned as is. A refresh is also
        // requested when the tile is stale, when an incomplete tile is expired or stale, or when
        // fetchRequester.hasTile reports the key.
        if (tile != null) {
            boolean complete = tile.getInfo().isComplete();
            if (complete && tile.isStale(this.owner.clock.zze())) {
                forceUpdate = true;
            }
            if (!complete) {
                if (tile.isExpired(this.owner.clock) || tile.isStale(this.owner.clock.zze())) {
                    forceUpdate = true;
                }
            }
            if (this.owner.fetchRequester.hasTile(tileKey)) {
                forceUpdate = true;
            }
            if (forceUpdate) {
                this.owner.requestTile(tileKey);
            }
            return tile;
        }
        synchronized (this.owner.fetchRequestProvider) {
            TileRequest pendingRequest = this.owner.pendingRequests.get(tileKey);
            // Another request already waits on this key. The newer request replaces it only if the
            // old one is no longer current or the lookup is idle. A full fetch is added when only
            // a lightweight fetch had been sent.
            if (pendingRequest != null) {
                if ((!this.owner.fetchRequestProvider.isCurrent(pendingRequest) || this.owner.fetchRequestProvider.isIdle())
                        && this.owner.fetchRequestProvider.isCurrent(request)) {
                    this.owner.pendingRequests.put(tileKey, request);
                    if (!request.lightweight && pendingRequest.lightweight) {
                        this.owner.fetchTile(tileKey, false, this.owner.fetchCallback);
                    }
                }
                return null;
            }
            // No fetch is in flight yet, so the request is recorded and fetched with its own
            // lightweight flag, but only while it is current.
            if (this.owner.fetchRequestProvider.isCurrent(request)) {
                this.owner.pendingRequests.put(tileKey, request);
                this.owner.fetchTile(tileKey, request.lightweight, this.owner.fetchCallback);
            }
            return null;
        }
    }
}
