package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.ExpiryPolicy;
import com.google.android.apps.gmm.map.api.model.FetchOrigin;
import com.google.android.apps.gmm.map.api.model.MapSpec;
import com.google.android.apps.gmm.map.api.model.MapType;
import com.google.android.apps.gmm.map.api.model.TileRange;
import javax.inject.Provider;
import com.google.android.libraries.maps.gg.zzb;
import com.google.common.collect.Lists;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.cache.TileCache;
import com.google.android.libraries.maps.cache.TileCacheEntry;
import com.google.android.libraries.maps.cache.TileCacheSet;
import com.google.android.libraries.maps.cache.TileException;
import com.google.android.libraries.maps.cache.TileFactory;
import com.google.android.libraries.maps.cache.TileLoader;
import com.google.android.libraries.maps.cache.TileObserver;
import com.google.android.libraries.maps.cache.TileSet;
import com.google.android.libraries.maps.config.MapConfig;
import com.google.android.libraries.maps.fetch.FetchRequest;
import com.google.android.libraries.maps.hash.HashBuilder;
import com.google.android.libraries.maps.hash.Hasher;
import com.google.android.libraries.maps.hash.Hashing;
import com.google.android.libraries.maps.layers.LayerEntry;
import com.google.android.libraries.maps.layers.LayerOptions;
import com.google.android.libraries.maps.layers.LayerSet;
import com.google.android.libraries.maps.layers.LayerType;
import com.google.android.libraries.maps.layers.TileConfig;
import com.google.android.libraries.maps.load.LoadStatus;
import com.google.android.libraries.maps.load.TileListener;
import com.google.android.libraries.maps.log.EventLogger;
import com.google.android.libraries.maps.message.ByteBlob;
import com.google.android.libraries.maps.message.StyleSheet;
import com.google.android.libraries.maps.definitions.LongMetric;
import com.google.android.libraries.maps.definitions.MapMetrics;
import com.google.android.libraries.maps.definitions.ProfileKeys;
import com.google.android.libraries.maps.metrics.TimerMetric;
import com.google.android.libraries.maps.net.FetchResponse;
import com.google.android.libraries.maps.net.FileStore;
import com.google.android.libraries.maps.primitives.IntArrays;
import com.google.android.libraries.maps.proto.TileMetadata;
import com.google.android.libraries.maps.proto.TileProto;
import com.google.android.libraries.maps.tile.NetworkTileData;
import com.google.android.libraries.maps.tile.PersonalizedTileData;
import com.google.android.libraries.maps.tile.TileData;
import com.google.android.libraries.maps.tile.TileKey;
import com.google.android.libraries.maps.tile.TileSource;
import com.google.android.libraries.maps.tile.TileUtils;
import com.google.android.libraries.maps.util.LocaleUtils;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.util.ResponseStream;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tile store for one map type: it serves tiles from the memory and disk caches, decides when a
 * cached tile should be refetched, and fills tile headers from network responses.
 */
public final class TileStore implements TileSet {
    public static final long TEN_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(10L);
    private static final Hasher hasher = Hashing.hashFunction;
    public volatile long lastRefreshMillis;
    public long lastRequestMillis;
    public final ReentrantLock lock = new ReentrantLock();
    private volatile boolean started = false;
    public final WeakListenerRegistry requestQueue = new WeakListenerRegistry();
    private final TileListener listener = new TileStoreListener(this);
    public final FetchResult fetchResult = new FetchResult();
    public final TileStats stats = new TileStats();
    public volatile int dataVersion = -1;
    public final MapType mapType;
    public final MapSpec mapSpec;
    public final TileSource tileSource;
    private final EventLogger eventLogger;
    private final Provider<MapConfig> configSupplier;
    public final Runnable onReady;
    public final zzb filterPolicy;
    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final TileCacheSet tileStores;
    public final ExpiryPolicy expiryPolicy;
    public final SourceFactory sourceFactory;
    public final TileFetchConfig tileFetcher;
    public final PersonalizedStore personalizedStore;
    public final TileLoader byteStore;
    private final TileFactory decoder;
    public final FileStore fileStore;
    public final LanguageProvider languageProvider;
    private volatile int storedVersion;

    public TileStore(MapSpec mapSpec, TileSource provider, TileCacheSet caches, TileFetchConfig tileFetchConfig, PersonalizedStore pcache, TileLoader pfetcher, TileFactory pfactory, FileStore pstorage, ExpiryPolicy pexpiry, EventLogger pevents, Provider<MapConfig> psupplier, Runnable ponReady, zzb pstaleFilter, Executor pcallbackExecutor, Executor pbackgroundExecutor, int pdataVersion, LanguageProvider planguageProvider, SourceFactory psourceFactory) {
        this.mapType = mapSpec.mapType;
        this.mapSpec = mapSpec;
        this.tileSource = provider;
        this.eventLogger = pevents;
        this.configSupplier = psupplier;
        this.onReady = ponReady;
        this.filterPolicy = pstaleFilter;
        this.callbackExecutor = pcallbackExecutor;
        this.backgroundExecutor = pbackgroundExecutor;
        this.tileStores = caches;
        this.expiryPolicy = pexpiry;
        this.sourceFactory = psourceFactory;
        this.tileFetcher = tileFetchConfig;
        this.personalizedStore = pcache;
        this.byteStore = pfetcher;
        this.decoder = pfactory;
        this.fileStore = pstorage;
        this.dataVersion = pdataVersion;
        this.languageProvider = planguageProvider;
        // Only the configured style version is computed here. checkVersionChanged recomputes it
        // later, and tiles whose version differs are refetched.
        this.storedVersion = computeVersion(this.mapType, this.configSupplier.get().getTileConfig());
    }

    // Hash of the style ids configured for the layer that matches the given map type.
    private static int computeVersion(MapType tileType, TileConfig tileConfig) {
        LayerSet protoLayers = tileConfig.layers;
        List<LayerEntry> entries = (protoLayers == null ? LayerSet.DEFAULT_INSTANCE : protoLayers).entries;
        StyleSheet styleSheet = null;
        for (LayerEntry layerEntry : entries) {
            // An unknown layer type number is treated as GMM_VECTOR_BASE, so such entries can
            // still match that map type.
            LayerType type = LayerType.forNumber(layerEntry.type);
            if (type == null) {
                type = LayerType.GMM_VECTOR_BASE;
            }
            if (type == tileType.layerType) {
                LayerOptions o = layerEntry.options;
                if (o == null) {
                    o = LayerOptions.DEFAULT_INSTANCE;
                }
                styleSheet = o.styleSheet;
            }
        }
        if (styleSheet != null) {
            return hashIds(styleSheet);
        }
        return 0;
    }

    /**
     * The ids are sorted before hashing, so the same set of ids in any order gives the same value.
     * For example, [3, 1] and [1, 3] hash alike.
     */
    static int hashIds(List<Integer> ids) {
        if (ids.isEmpty()) {
            return 0;
        }
        int[] sorted = IntArrays.toArray(ids);
        Arrays.sort(sorted);
        HashBuilder builder = hasher.newHasher();
        for (int id : sorted) {
            builder.putInt(id);
        }
        return builder.hash().asInt();
    }

    private TileRequest copyWith(TileRequest request, String language, int version) {
        // The copy always uses NORMAL fetch type and this store's own listener, whatever the
        // original request had. The language and version passed in go into the new request.
        return TileRequest.create(request.getTileType(), request.getCoords(), this.listener, FetchRequest.FetchType.NORMAL, true, true, true, language, version);
    }

    private void postCallback(TileRequest request) {
        runOn(this.callbackExecutor, new RequestTask(this, request));
    }

    // Bit 0x10 marks a tile proto that carries a target version.
    static boolean isVersionMismatch(TileProto metadata) {
        // A tile without bit 0x10 is never a mismatch, even if fromVersion and toVersion differ.
        return (metadata.presenceBits & 0x10) != 0 && metadata.fromVersion != metadata.toVersion;
    }

    private static byte[] loadTileBytes(TileRequest request, FetchResponse response) {
        // Only satellite and terrain tiles take their bytes per type from the response. All other
        // types use the payload of the response tile.
        if (request.getTileType() != MapType.SATELLITE && request.getTileType() != MapType.TERRAIN) {
            return response.tile.payload.getBytes();
        }
        return response.getBytes(request.getTileType());
    }

    @Override
    public int computeScore(float f) {
        this.tileStores.trim();
        return 0;
    }

    /**
     * Returns a refetch request for a cached tile when it should be updated, or null when the
     * cached copy is enough. The checks run in a fixed order, so an earlier reason such as a data
     * version mismatch takes precedence over expiry or a style change.
     */
    TileRequest findReusableRequest(TileData auxTile, TileRequest request) {
        if (!request.shouldFetchUpdate() || !isUpdateAllowed()) {
            return null;
        }
        if (auxTile.getTileType() == MapType.ROAD_GRAPH) {
            return null;
        }
        TileFetchConfig fetchConfig = this.tileFetcher;
        boolean personalized = fetchConfig != null && request.getTileType().equals(TileFetchConfig.SUPPORTED_TYPE);
        int savedVersion;
        // The target version is carried forward only for personalized requests on tiles with bit
        // 0x10. Otherwise -1 is passed.
        if (personalized && (auxTile.getProto().presenceBits & 0x10) != 0) {
            savedVersion = auxTile.getProto().toVersion;
        } else {
            savedVersion = -1;
        }
        // A dataVersion of 0 turns this check off.
        if (this.dataVersion != 0 && this.dataVersion != auxTile.getProto().dataVersion) {
            recordEvent(ProfileKeys.dataVersionMismatch, request);
            return copyWith(request, auxTile.getProto().language, savedVersion);
        }
        TileMetadata metadata = auxTile.getProto().metadata;
        if (metadata == null) {
            metadata = TileMetadata.DEFAULT_INSTANCE;
        }
        // A tile missing either its language or its locale goes straight to the missingLocale
        // refetch at the end, with an empty language.
        if (!metadata.language.isEmpty() && !metadata.locale.isEmpty()) {
            // Prefetches never trigger refetches of tiles that already have a locale.
            if (request.isPrefetch()) {
                return null;
            }
            // Personalized tiles skip the plain expiry check and use the personalized store's
            // validity check instead.
            if (!personalized && TileUtils.isExpired(auxTile.getProto(), this.filterPolicy)) {
                recordEvent(ProfileKeys.tileExpired, request);
                return copyWith(request, auxTile.getProto().language, -1);
            }
            if (personalized) {
                boolean refetch;
                if (!isVersionMismatch(auxTile.getProto())) {
                    PersonalizedStore store = this.personalizedStore;
                    refetch = store != null && store.isCached(request.getCoords(), TileUtils.isPersonalizedValid(auxTile.getProto(), this.mapType, this.expiryPolicy));
                } else {
                    refetch = true;
                }
                if (refetch) {
                    recordEvent(ProfileKeys.tileExpired, request);
                    return copyWith(request, auxTile.getProto().language, savedVersion);
                }
            }
            if (auxTile.getProto().version != this.storedVersion) {
                // A personalized tile with no target version is kept even when its style version
                // differs.
                if (personalized && (auxTile.getProto().presenceBits & 0x10) == 0) {
                    return null;
                }
                recordEvent(ProfileKeys.styleVersionChanged, request);
                // The empty language lets the refetch pick the current language rather than reuse
                // the tile's.
                return copyWith(request, "", savedVersion);
            }
            return null;
        }
        recordEvent(ProfileKeys.missingLocale, request);
        return copyWith(request, "", savedVersion);
    }

    TileData decodeTile(TileKey key, byte[] data, TileProto metadata) {
        try {
            // An empty payload means the data is unchanged, so a tile is built from the metadata
            // alone.
            if (data.length == 0) {
                return new NetworkTileData(metadata, this.mapType, key, FetchOrigin.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
            }
            if (this.decoder != null) {
                return this.decoder.createTile(metadata, this.mapType, key, data, true, false, FetchOrigin.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
            }
        } catch (TileException e) {
            e.reportTo(this.eventLogger, this.mapType);
        }
        // Returns null when there is no decoder or when decoding fails. The failure is reported to
        // the event logger first.
        return null;
    }

    /**
     * A tile that is not current is still returned if it has no language or locale. If it has
     * both, they must match the current language and the default locale.
     */
    protected TileData lookupTile(TileCacheEntry cache, TileKey key) {
        TileData tile = cache.getTile(key);
        if (tile == null) {
            return null;
        }
        if (cache.isCurrent(tile)) {
            return tile;
        }
        TileMetadata metadata = tile.getProto().metadata;
        if (metadata == null) {
            metadata = TileMetadata.DEFAULT_INSTANCE;
        }
        if (metadata.language.isEmpty() || metadata.locale.isEmpty()) {
            return tile;
        }
        if (metadata.language.equals(this.languageProvider.getLanguage()) &&
                metadata.locale.equals(LocaleUtils.forLocale(Locale.getDefault()))) {
            return tile;
        }
        return null;
    }

    TileData findTile(TileCacheSet caches, TileKey key) {
        // When the primary cache has the key, the memory cache is never consulted, even if the
        // primary lookup yields nothing usable.
        if (caches.getPrimary().contains(key)) {
            TileData tile = lookupTile(caches.getPrimary(), key);
            if (tile == null || TileUtils.isStale(tile.getProto(), this.filterPolicy)) {
                return null;
            }
            return tile;
        }
        TileCacheEntry secondary = caches.getMemoryCache();
        if (secondary != null && secondary.contains(key)) {
            TileData tile2 = secondary.getTile(key);
            if (tile2 != null && !TileUtils.isStale(tile2.getProto(), this.filterPolicy)) {
                return tile2;
            }
        }
        return null;
    }

    LoadStatus checkOfflineable(TileRequest request, FetchResponse response, TileData tile) {
        if (tile != null) {
            if (isCurrent(tile)) {
                return LoadStatus.OK;
            }
            return LoadStatus.NOT_OFFLINEABLE;
        }
        // Returns IO_ERROR when reading the bytes fails and NOT_OFFLINEABLE when they are missing
        // or invalid.
        byte[] data = loadTileBytes(request, response);
        try {
            if (data != null && this.byteStore.isValid(loadTileBytes(request, response))) {
                return LoadStatus.OK;
            }
            return LoadStatus.NOT_OFFLINEABLE;
        } catch (IOException e) {
            new RuntimeException(e);
            Logger.incrementLogCount();
            return LoadStatus.IO_ERROR;
        }
    }

    @Override
    public void reset() {
        runOn(this.backgroundExecutor, new ResetTask(this));
    }

    @Override
    public void setTiles(TileRange range, List<TileKey> keys) {
        // An empty range or a null key list does nothing. The keys are copied before the task is
        // queued, so later changes to the caller's list do not reach the background task.
        if (keys != null && range.size.getWidth() > 0 && range.getHeight() > 0) {
            List<TileKey> usedTiles = Lists.newArrayListWithCapacity(keys.size());
            for (int index = 0; index < keys.size(); index++) {
                usedTiles.add(keys.get(index));
            }
            runOn(this.backgroundExecutor, new SetTilesTask(this, range, usedTiles));
        }
    }

    void notifyListener(TileRequest request, LoadStatus result, TileData source, TileData tile) {
        if (request.getCallback() == null) {
            return;
        }
        // Requests without a callback are dropped quietly.
        this.callbackExecutor.execute(new TileCallbackTask(request, result, source, tile));
    }

    void createResponse(TileRequest request, TileProto header) {
        NetworkTileData old = new NetworkTileData(header, request.getTileType(), request.getCoords(), FetchOrigin.UNKNOWN);
        this.tileStores.getPrimary().putTile(request.getCoords(), old);
    }

    @Override
    public void putTile(TileKey key, TileListener listener) {
        MapType type = this.mapType;
        // putTile and putTileWithFlag differ only in the fetch-missing flag, false for the latter,
        // and the invalidate flag the caller gives.
        postCallback(new SingleTileRequest(type, key, listener, FetchRequest.FetchType.NORMAL, true, true, false, "", -1));
    }

    @Override
    public void putTileWithFlag(TileKey key, TileListener listener, boolean invalidate) {
        MapType type = this.mapType;
        postCallback(new SingleTileRequest(type, key, listener, FetchRequest.FetchType.NORMAL, false, invalidate, false, "", -1));
    }

    @Override
    public void addObserver(TileObserver observer) {
        this.requestQueue.register(observer);
    }

    /**
     * Each optional header field is either set or cleared, never left as it was. This lets a
     * reused builder carry no values from an earlier tile.
     */
    void fillBuilder(
            TileProto.Builder builder, TileKey coordinates,
            TileRequest request, FetchResponse channel,
            ResponseStream context, int flags) {
        builder.setKey(TileUtils.buildHeader(this.mapSpec, this.tileSource, this.mapType.layer, coordinates, channel.paintVersion, channel.serverEpoch));
        int tileVersion = channel.tile.tileVersion;
        if (tileVersion != 0) {
            builder.setVersion(tileVersion);
        } else {
            builder.clearVersion();
        }
        long expiryMillis = this.expiryPolicy.getExpiryMillis(this.mapType, context);
        // An expiry of -1 means none, so the field is cleared.
        if (expiryMillis != -1L) {
            builder.setExpiryMillis(expiryMillis);
        } else {
            builder.clearExpiry();
        }
        long staleMillis = this.expiryPolicy.getStaleMillis(this.mapType, context);
        if (staleMillis != -1L) {
            builder.setStaleMillis(staleMillis);
        } else {
            builder.clearStale();
        }
        // Bit 0x80 marks a response tile that carries a language.
        if ((channel.tile.presenceBits & 0x80) != 0) {
            String lang = channel.tile.language;
            // copyOnWrite must run before the instance is changed directly, so the builder's own
            // copy is edited. Bit 0x200 marks the language as present in the stored proto.
            builder.copyOnWrite();
            TileProto proto = (TileProto) builder.instance;
            if (lang == null) {
                throw new NullPointerException();
            }
            proto.presenceBits |= 0x200;
            proto.language = lang;
        } else {
            builder.clearLanguage();
        }
        if (flags != 0) {
            builder.setFlags(flags);
        } else {
            builder.clearFlags();
        }
        // An epoch of -1 means the request has none, so both epoch fields are cleared.
        if (request.getEpoch() != -1) {
            builder.setServerEpoch(request.getEpoch());
            builder.setLastKnownEpoch(request.getEpoch());
        } else {
            builder.clearServerEpoch();
            builder.clearLastKnownEpoch();
        }
        // Bit 0x40 marks a response tile that carries extras.
        if ((channel.tile.presenceBits & 0x40) != 0) {
            ByteBlob extras = channel.tile.extras;
            builder.copyOnWrite();
            TileProto proto = (TileProto) builder.instance;
            if (extras == null) {
                throw new NullPointerException();
            }
            // Bit 0x800 marks the extras as present in the stored proto.
            proto.presenceBits |= 0x800;
            proto.extras = extras;
        }
    }

    void recordEvent(TimerMetric key, TileRequest request, long bytes) {
        this.eventLogger.log(key);
        request.getTileType().metricCode.getNumber();
    }

    void recordEvent(LongMetric key, TileRequest request) {
        this.eventLogger.log(key);
        request.getTileType().metricCode.getNumber();
    }

    void runOn(Executor executor, Runnable task) {
        // Every background or callback task runs inside GuardedRunnable with this store.
        executor.execute(new GuardedRunnable(this, task));
    }

    /**
     * Returns true when the request was settled from cache, or when a follow-up request was placed
     * in result. Returns false when the caller should fetch. The memory cache wins over the disk
     * cache, which is read only on a memory miss, and all of this runs under the lock.
     */
    boolean tryServeFromCache(TileRequest request, FetchResult result) {
        TileKey coordinates = request.getCoords();
        TileCache memCache = this.tileStores.getMemoryCache();
        TileCache diskCache = this.tileStores.getDiskCache();
        if (memCache == null && diskCache == null) {
            return false;
        }
        this.lock.lock();
        try {
            TileProto oldMetadata;
            if (memCache != null) {
                oldMetadata = memCache.getTileData(coordinates);
            } else {
                oldMetadata = null;
            }
            TileProto disk;
            if (oldMetadata == null && diskCache != null) {
                disk = diskCache.getTileData(coordinates);
            } else {
                disk = null;
            }
            LongMetric missEvent;
            if (oldMetadata != null || disk != null) {
                LongMetric hitEvent;
                if (oldMetadata != null) {
                    // A stale tile in the memory cache makes the request fall through to a fetch,
                    // even if the disk cache could serve it.
                    if (TileUtils.isStale(oldMetadata, this.filterPolicy)) {
                        recordEvent(MapMetrics.tilesExpiredFromDiskCache, request);
                        request.isPrefetch();
                        return false;
                    }
                    if (request.isPrefetch()) {
                        if (TileUtils.isExpired(oldMetadata, this.filterPolicy)) {
                            recordEvent(ProfileKeys.prefetchTileExpired, request);
                            // disk is always null here, because the disk is read only when the
                            // memory cache misses. An expired prefetch hit therefore always
                            // returns false.
                            if (disk == null || TileUtils.isExpired(disk, this.filterPolicy)) {
                                return false;
                            }
                        }
                        result.status = TileUtils.matchesVersion(oldMetadata.versionTag, this.configSupplier.get().getVersions().getCurrentTag())
                                ? LoadStatus.OK
                                : LoadStatus.NOT_OFFLINEABLE;
                        result.handled = true;
                        hitEvent = ProfileKeys.prefetchTileFound;
                        recordEvent(hitEvent, request);
                        return true;
                    }
                } else if (request.isPrefetch()) {
                    missEvent = ProfileKeys.prefetchTileMissing;
                    recordEvent(missEvent, request);
                    return false;
                }
                boolean personalizing = this.mapType.equals(MapType.PERSONALIZED_SMARTMAPS);
                TileData auxTile;
                boolean current;
                if (memCache != null) {
                    auxTile = memCache.getTile(coordinates);
                    current = auxTile != null && memCache.isCurrent(auxTile);
                } else {
                    auxTile = null;
                    current = false;
                }
                if (auxTile == null && diskCache != null) {
                    auxTile = diskCache.getTile(coordinates);
                    current = auxTile != null && diskCache.isCurrent(auxTile);
                }
                if (auxTile != null) {
                    // A current personalized tile is not served. Instead it is turned into a new
                    // request that carries the tile's language and target version.
                    if (personalizing && current) {
                        recordEvent(ProfileKeys.tileCacheMiss, request);
                        TileProto metadata = auxTile.getProto();
                        result.request = TileRequest.create(request.getTileType(), request.getCoords(), request.getCallback(), request.getFetchType(), request.shouldFetchMissing(), request.shouldFetchUpdate(), false, metadata.language, (metadata.presenceBits & 0x10) != 0 ? metadata.toVersion : -1);
                        return true;
                    }
                    // A current tile gets only a header placed in the primary cache, and the
                    // listener is told NOT_FOUND. A tile that is not current is promoted whole to
                    // the primary cache and returned as OK.
                    if (current) {
                        createResponse(request, auxTile.getProto());
                        notifyListener(request, LoadStatus.NOT_FOUND, null, null);
                        if ((result.request = findReusableRequest(auxTile, request)) == null) {
                            recordEvent(ProfileKeys.noUpdateNeeded, request);
                        }
                        result.handled = true;
                        auxTile.getProto();
                        hitEvent = ProfileKeys.currentTileFromCache;
                    } else {
                        this.tileStores.getPrimary().putTile(coordinates, auxTile);
                        TileRequest copied = result.request = findReusableRequest(auxTile, request);
                        result.handled = true;
                        result.status = LoadStatus.OK;
                        result.tile = auxTile;
                        if (copied == null) {
                            recordEvent(ProfileKeys.noUpdateNeeded, request);
                        }
                        auxTile.getProto();
                        hitEvent = ProfileKeys.tileFromCache;
                    }
                    recordEvent(hitEvent, request);
                    return true;
                }
                missEvent = ProfileKeys.tileCacheMiss;
            } else {
                request.isPrefetch();
                missEvent = request.isPrefetch() ? ProfileKeys.prefetchTileMissing : ProfileKeys.tileCacheMiss;
            }
            recordEvent(missEvent, request);
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    boolean isCurrent(TileData auxTile) {
        return TileUtils.matchesVersion(auxTile.getProto().versionTag, this.configSupplier.get().getVersions().getCurrentTag());
    }

    byte[] encodeTile(TileKey key, byte[] data) {
        return this.byteStore.readBytes(-1, data, key);
    }

    @Override
    public String describe() {
        return null;
    }

    void onPersonalizedTile(TileData auxTile) {
        // Tiles of type PersonalizedTileData are stored only when marked personalized. Any other
        // tile of the personalized type is always stored.
        if (auxTile != null && (!(auxTile instanceof PersonalizedTileData) || ((PersonalizedTileData) auxTile).personalized) && auxTile.getTileType().equals(MapType.PERSONALIZED_SMARTMAPS)) {
            Preconditions.checkNotNull(this.personalizedStore);
            this.personalizedStore.store(auxTile.getBytes());
        }
    }

    @Override
    public boolean hasTile(TileKey key) {
        TileData tile;
        // This always returns false for non-personalized map types and for keys that have no
        // usable tile in the primary cache.
        if (!this.mapType.equals(MapType.PERSONALIZED_SMARTMAPS) || (tile = lookupTile(this.tileStores.getPrimary(), key)) == null) {
            return false;
        }
        this.lock.lock();
        try {
            if (this.personalizedStore != null) {
                return this.personalizedStore.isCached(key, TileUtils.isPersonalizedValid(tile.getProto(), this.mapType, this.expiryPolicy));
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    boolean isFromNetworkNotCached(TileData auxTile) {
        return (auxTile instanceof NetworkTileData) && !this.tileStores.getPrimary().isCurrent(auxTile);
    }

    @Override
    public TileSource getTileInfo() {
        return this.tileSource;
    }

    /**
     * Synchronized so that concurrent checks compare against and update storedVersion one at a
     * time. Returns true only on the call that sees the change.
     */
    public synchronized boolean checkVersionChanged() {
        int newVersion = computeVersion(this.mapType, this.configSupplier.get().getTileConfig());
        if (newVersion == this.storedVersion) {
            return false;
        }
        this.storedVersion = newVersion;
        return true;
    }

    public boolean isUpdateAllowed() {
        // Vector map types allow updates only once a positive data version is known.
        return this.dataVersion > 0 || !this.mapType.isVector();
    }
}
