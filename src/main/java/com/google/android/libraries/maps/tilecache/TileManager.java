/*
 * Coordinates fetching and loading for one tile set. updateTiles restarts the AncestorTileLookup
 * and schedules a TileTaskRunner. FetchListener reads the tile store under currentRequest, sends
 * fetches through fetchRequester, and passes fetched data to loadTile, which hands it to the
 * provider with a FetchCallback or SessionCallback. Those callbacks store results only while the
 * generation captured at load time still matches; cancelCurrent, deferCurrent and flushPending
 * advance it. pendingRequests and allowEarlyFetching are used under the lookup object's monitor,
 * while tileCache and renderingEnabled are used under this object's monitor.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.apps.gmm.map.api.model.Projection;
import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.TileSetInfo;
import com.google.android.apps.gmm.renderer.BufferSink;
import com.google.android.libraries.maps.gg.zzb;
import com.google.common.base.MoreObjects;
import com.google.android.libraries.maps.cache.TileSet;
import com.google.android.libraries.maps.collect.ZoomCache;
import com.google.android.libraries.maps.draw.DrawMode;
import com.google.android.libraries.maps.fetch.TileListener;
import com.google.android.libraries.maps.ba.LabelCell;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.network.NetworkLayer;
import com.google.android.libraries.maps.provider.ProviderSource;
import com.google.android.libraries.maps.store.FetchRequest;
import com.google.android.libraries.maps.store.TileStore;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.tiledata.RenderableTileData;
import com.google.android.libraries.maps.tiledata.TileData;
import com.google.android.libraries.maps.tiledata.TileKey;
import com.google.android.libraries.maps.tiledata.TileSpec;
import com.google.android.libraries.maps.tiledata.VectorTileData;
import com.google.android.libraries.maps.tileimpl.NoDataTile;
import com.google.android.libraries.maps.view.ViewState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class TileManager {
    public static final TileKey INVALID_KEY = new TileKey(-1, -1, -1);
    /**
     * This marker is stored for keys the source reported absent, and readers compare against it by
     * identity.
     */
    public static final Tile NO_DATA_TILE = new NoDataTile();
    private LabelCell session;
    /**
     * Holds the root tile from the last lookup; updateTiles schedules a runner only when this was
     * null.
     */
    public TileRequest pendingRequest;
    public BufferSink renderer;
    public TileUpdateListener tileListener;
    private final Projection coordinates;
    /**
     * While this is null, resolveTile treats every tile as missing and getTile returns null.
     */
    public volatile FetchRequest currentRequest = null;
    /**
     * Maps a packed tile key to the smallest transition level recorded by putZoom.
     */
    private final ZoomCache tileCache = new ZoomCache();
    private final Set<FetchRequest> releasedRequests = new HashSet();
    public final Set<TileKey> requestedKeys = new HashSet();
    public final Map<TileKey, TileRequest> pendingRequests = new HashMap();
    public final FetchListener fetchCallback = new FetchListener(this);
    public final TileListener fetchListener = new FetchTileListener(this);
    public volatile boolean enableNetworkRequests = true;
    private boolean allowEarlyFetching = true;
    private boolean renderingEnabled = true;
    /**
     * Bumped by every cancel or defer, and compared by callbacks with the value captured when
     * their load began.
     */
    public final AtomicLong generation = new AtomicLong(0);
    public final AncestorTileLookup fetchRequestProvider;
    public final TileStore tileStore;
    private final TileSpec tileSpec;
    public final TileSet fetchRequester;
    public volatile DrawMode drawMode;
    public final NetworkLayer networkLayer;
    public final zzb clock;
    private final Executor executor;
    private final ProviderSource<TileProvider> provider;
    public final boolean skipCache;

    public TileManager(Projection coordinates, TileSpec spec, DrawMode drawMode, AncestorTileLookup ancestors, NetworkLayer networkLayer, TileStore tileStore, TileSet fetchRequester, zzb clock, Executor executor, ProviderSource<TileProvider> provider, boolean skipCache) {
        this.coordinates = coordinates;
        this.tileSpec = spec;
        this.drawMode = drawMode;
        this.tileStore = tileStore;
        this.fetchRequester = fetchRequester;
        this.networkLayer = networkLayer;
        this.clock = clock;
        this.executor = executor;
        this.provider = provider;
        this.skipCache = skipCache;
        this.fetchRequestProvider = ancestors;
    }

    public TileManager(Projection coordinates, TileSpec spec, AncestorTileLookup ancestors, NetworkLayer networkLayer, TileStore tileStore, TileSet fetchRequester, zzb clock, Executor executor, ProviderSource<TileProvider> provider, boolean skipCache) {
        this(coordinates, spec, DrawMode.ROADMAP, ancestors, networkLayer, tileStore, fetchRequester, clock, executor, provider, skipCache);
    }

    public final TileManager copyWith(TileSpec tileSpec, TileSet tileSet) {
        AncestorTileLookup other = this.fetchRequestProvider;
        // A fresh lookup with the same settings gives the copy its own lookup state and monitor,
        // while the store, network layer, clock, executor and provider are shared.
        AncestorTileLookup ancestors = new AncestorTileLookup(other.maxLookupLevel, other.maxTilesToFetch, other.prefetchLightweightAncestorTiles, other.fetchAncestorsFromNetwork);
        return new TileManager(this.coordinates, tileSpec, this.drawMode, ancestors, this.networkLayer, this.tileStore, tileSet, this.clock, this.executor, this.provider, this.skipCache);
    }

    // Packs zoom, x and y of a tile key into a single long.
    private static long toKey(TileKey key) {
        // Zoom keeps 5 bits at bit 58, and x and y keep 29 bits each; for example zoom 3, x 5, y 7
        // gives (3 << 58) | (5 << 29) | 7.
        return ((long) (key.zoom & 31) << 58) | ((long) (key.x & 536870911) << 29) | (key.y & 536870911);
    }

    final synchronized void putZoom(TileKey key, int zoom) {
        // Past 10000 entries the whole cache is dropped rather than trimmed.
        if (this.tileCache.size() > 10000) {
            this.tileCache.clear();
            this.tileCache.compact();
        }
        ZoomCache zoomCache = this.tileCache;
        long keyVal = toKey(key);
        // The smallest level wins: putZoom with 150 and then 80 leaves 80.
        int i = zoomCache.contains(keyVal) ? Math.min(zoom, this.tileCache.get(keyVal)) : zoom;
        this.tileCache.put(keyVal, i);
    }

    final synchronized boolean isHot(TileKey key) {
        boolean z;
        ZoomCache zoomCache = this.tileCache;
        long keyVal = toKey(key);
        z = false;
        if (!zoomCache.contains(keyVal)) {
        } else if (this.tileCache.get(keyVal) > 100) {
            z = true;
        }
        return z;
    }

    final void requestTile(TileKey key) {
        boolean added;
        synchronized (this.requestedKeys) {
            added = this.requestedKeys.add(key);
        }
        // Only the first request for a key fetches; later calls find the key already in
        // requestedKeys.
        if (added) {
            fetchTile(key, false, this.fetchListener);
        }
    }

    final void fetchTile(TileKey key, boolean lightweight, TileListener listener) {
        if (lightweight) {
            this.fetchRequester.putTileWithFlag(key, listener, this.enableNetworkRequests);
        } else {
            this.fetchRequester.putTile(key, listener);
        }
    }

    public final void createRequest() {
        // The overlay config is left out when skipCache is set, and identityHashCode of a null
        // renderer is 0.
        this.currentRequest = FetchRequest.create(this.coordinates, this.tileSpec, this.skipCache ? null : this.drawMode.overlayConfig, this.drawMode.config, System.identityHashCode(this.renderer));
    }

    public final synchronized LabelCell getSession() {
        return this.session;
    }

    public final synchronized boolean loadTile(TileKey key, TileData data, TileData overlayData, Runnable callback) {
        boolean z = false;
        // Returns false without loading while rendering is disabled, for vector data without a
        // payload, and for any other data type.
        if (!this.renderingEnabled) {
            return false;
        }
        FetchRequest request = this.currentRequest;
        long gen = this.generation.get();
        if (data instanceof RenderableTileData) {
            RenderableTileData tileData = (RenderableTileData) data;
            ZoomCache zoomCache = this.tileCache;
            long keyVal = toKey(key);
            boolean hot = true;
            // cacheHint is true only for zoom 13 or lower with a recorded level that is absent or
            // above 100; for example, zoom 12 with level 80 gives false, so FetchCallback will not
            // record the result's level.
            if (key.zoom > 13 || (zoomCache.contains(keyVal) && zoomCache.get(keyVal) <= 100)) {
                hot = false;
            }
            boolean cacheHint = hot;
            this.provider.get().loadRenderable(tileData, overlayData, this.drawMode.config, new FetchCallback(this, cacheHint, key, request, gen, callback));
            z = true;
        } else if (data instanceof VectorTileData) {
            VectorTileData tileData2 = (VectorTileData) data;
            if (tileData2.data == null) {
                new RuntimeException();
                Logger.incrementLogCount();
            } else {
                this.provider.get().loadVector(tileData2, this.drawMode.config, getSession(), new SessionCallback(this, request, gen, key, callback));
                z = true;
            }
        }
        return z;
    }

    /**
     * Cancels store work for the current request and hands the keys to fetchRequester unless
     * budgets are ignored. It then restarts the lookup under its monitor and schedules a
     * TileTaskRunner when none was waiting.
     */
    public final boolean updateTiles(ViewState viewState, RenderContext context, List<TileKey> keys, Set<TileKey> overlayKeys, TileSetInfo tileSetInfo, int zoom, boolean earlyFetching, boolean ignoreBudgets) {
        FetchRequest request = this.currentRequest;
        if (request != null) {
            this.tileStore.cancel(request);
        }
        if (!ignoreBudgets) {
            this.fetchRequester.setTiles(tileSetInfo, keys);
        }
        synchronized (this.fetchRequestProvider) {
            // allowEarlyFetching is written only below, so after one call with ignoreBudgets
            // false, every later call with ignoreBudgets true returns false here without a lookup.
            if (!this.allowEarlyFetching) {
                if (ignoreBudgets) {
                    return false;
                }
            }
            this.allowEarlyFetching = ignoreBudgets;
            this.fetchRequestProvider.startLookup(viewState, context, keys, overlayKeys, zoom, earlyFetching);
            boolean idle = this.pendingRequest == null;
            this.pendingRequest = this.fetchRequestProvider.getRootTile();
            if (idle) {
                this.executor.execute(new TileTaskRunner(this));
            }
            return true;
        }
    }

    public final Tile getTile(TileKey key, FetchRequest request, long time) {
        Tile tile;
        // Returns null for no request, a missing tile, the no-data marker, or a tile stale at the
        // given time.
        if (request == null || (tile = this.tileStore.get(request, key, false, time)) == null || tile == NO_DATA_TILE || tile.isStale(time)) {
            return null;
        }
        return tile;
    }

    public final void cancelCurrent() {
        cancelRequest(this.currentRequest);
    }

    /**
     * Each released request is canceled, bumping the generation once per request; the return value
     * says whether there were any.
     */
    public final boolean flushPending() {
        boolean canceled = false;
        synchronized (this.releasedRequests) {
            if (!this.releasedRequests.isEmpty()) {
                for (FetchRequest request : this.releasedRequests) {
                    cancelRequest(request);
                }
                this.releasedRequests.clear();
                canceled = true;
            }
        }
        return canceled;
    }

    public final void reset() {
        synchronized (this.fetchRequestProvider) {
            this.fetchRequestProvider.invalidate();
        }
    }

    private final void cancelRequest(FetchRequest request) {
        // The generation moves even for a null request, so callbacks already in flight stop
        // storing their results.
        this.generation.incrementAndGet();
        if (request != null) {
            this.tileStore.release(request);
        }
    }

    public final synchronized boolean isRendererReady() {
        return this.renderer != null;
    }

    public final void deferCurrent() {
        FetchRequest request = this.currentRequest;
        if (request != null) {
            synchronized (this.releasedRequests) {
                // The request is only queued here and its store entries are released by the next
                // flushPending, but the generation bump stops callbacks from storing into it at
                // once.
                this.releasedRequests.add(request);
                this.generation.incrementAndGet();
            }
        }
    }

    public final synchronized void setRenderingEnabled(boolean enabled) {
        this.renderingEnabled = enabled;
    }

    public final synchronized void invalidateTile(TileKey key) {
        FetchRequest request = this.currentRequest;
        if (request != null && this.renderingEnabled) {
            this.tileStore.put(request, key, NO_DATA_TILE);
        }
    }

    @Override
    public final String toString() {
        String stringHelper;
        synchronized (this.fetchRequestProvider) {
            // Built under the lookup's monitor, which is the lock updateTiles holds while changing
            // allowEarlyFetching.
            MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this).add("drawMode", this.drawMode).add("enableNetworkRequests", this.enableNetworkRequests).add("allowEarlyFetching", this.allowEarlyFetching).add("fetchRequestProvider", this.fetchRequestProvider);
            stringHelper = toStringHelper.toString();
        }
        return stringHelper;
    }
}
