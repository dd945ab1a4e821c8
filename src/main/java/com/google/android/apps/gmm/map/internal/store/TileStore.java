/*
 * Serves map tiles of one map type from a memory cache and a disk cache, and decides for each
 * cached tile whether it can be used as is or whether a follow-up fetch request must be built.
 * tryServeFromCache is the main path: under the lock it reads tile metadata from memory and then
 * disk, records a hit or miss event, and fills a result object with a status, a tile and an
 * optional request from findReusableRequest. That method checks the tile's data version, locale,
 * expiry, personalized version and style hash against this store's state. The style hash is
 * computed from the configured layer style ids when the store is built and is replaced by
 * checkVersionChanged. Network responses become tile metadata in fillBuilder and tiles in
 * decodeTile, and tasks reach the background or callback executor through runOn.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzaw;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.cache.zzi;
import com.google.android.libraries.maps.cache.zzj;
import com.google.android.libraries.maps.cache.zzk;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.lc.zzy.zzg;
import com.google.android.libraries.maps.tile.PersonalizedTileData;
import javax.inject.Provider;
import com.google.common.collect.Lists;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.cache.TileCache;
import com.google.android.libraries.maps.cache.TileException;
import com.google.android.libraries.maps.cache.TileFactory;
import com.google.android.libraries.maps.cache.TileLoader;
import com.google.android.libraries.maps.cache.TileSet;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.android.libraries.maps.layers.LayerOptions;
import com.google.android.libraries.maps.net.FetchResponse;
import com.google.common.primitives.Ints;
import com.google.android.libraries.maps.dg.zzd$zza;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.tile.TileUtils;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.util.ResponseStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class TileStore implements TileSet {
    /**
     * Ten minutes in milliseconds, 600,000.
     */
    public static final long TEN_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(10L);
    /**
     * HashFunction instances are immutable, and each hashIds call starts its own Hasher from this
     * one.
     */
    private static final HashFunction hasher = Hashing.murmur3_32_fixed();
    public volatile long lastRefreshMillis;
    public long lastRequestMillis;
    /**
     * Held by tryServeFromCache and hasTile around their cache reads. It is public, so code
     * outside this class can hold the same lock.
     */
    public final ReentrantLock lock = new ReentrantLock();
    private volatile boolean started = false;
    public final WeakListenerRegistry requestQueue = new WeakListenerRegistry();
    /**
     * Passed as the callback of every request built by copyWith, so refetches report back to this
     * store.
     */
    private final zza listener = new zzq(this);
    public final zzaa fetchResult = new zzaa();
    public final zzz stats = new zzz();
    /**
     * Overwritten by the constructor. A value of 0 turns off the data-version check in
     * findReusableRequest, and a positive value always allows updates in isUpdateAllowed.
     */
    public volatile int dataVersion = -1;
    public final zzam mapType;
    public final zzak mapSpec;
    public final zzbi tileSource;
    private final com.google.android.libraries.maps.fp.zza eventLogger;
    private final Provider<com.google.android.libraries.maps.bb.zzn> configSupplier;
    public final Runnable onReady;
    public final com.google.android.libraries.maps.gg.zzb filterPolicy;
    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final zzj tileStores;
    public final zzal expiryPolicy;
    public final zzbd sourceFactory;
    public final zzat tileFetcher;
    public final zzm personalizedStore;
    public final TileLoader byteStore;
    private final TileFactory decoder;
    public final com.google.android.libraries.maps.bz.zzi fileStore;
    public final zzar languageProvider;
    /**
     * Style hash, where 0 means no matching layer or an empty style list. It is read without
     * locking in findReusableRequest and written only in the synchronized checkVersionChanged.
     */
    private volatile int storedVersion;

    public TileStore(zzak mapSpec, zzbi provider, zzj caches, zzat tileFetchConfig, zzm pcache, TileLoader pfetcher, TileFactory pfactory, com.google.android.libraries.maps.bz.zzi pstorage, zzal pexpiry, com.google.android.libraries.maps.fp.zza pevents, Provider<com.google.android.libraries.maps.bb.zzn> psupplier, Runnable ponReady, com.google.android.libraries.maps.gg.zzb pstaleFilter, Executor pcallbackExecutor, Executor pbackgroundExecutor, int pdataVersion, zzar planguageProvider, zzbd psourceFactory) {
        this.mapType = mapSpec.zzb;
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
        // Computes the baseline from the current config, so findReusableRequest has a hash to
        // compare against before checkVersionChanged is ever called.
        this.storedVersion = computeVersion(this.mapType, this.configSupplier.get().zze());
    }

    // Hash of the style ids configured for the layer that matches the given map type.
    private static int computeVersion(zzam tileType, com.google.android.libraries.maps.jx.zzn tileConfig) {
        com.google.android.libraries.maps.jx.zzu protoLayers = tileConfig.zzb;
        // A missing layer list falls back to the shared default instance instead of failing.
        List<com.google.android.libraries.maps.jx.zzq> entries = (protoLayers == null ? com.google.android.libraries.maps.jx.zzu.zzh : protoLayers).zzg;
        List<Integer> styleSheet = null;
        for (com.google.android.libraries.maps.jx.zzq layerEntry : entries) {
            com.google.android.libraries.maps.jx.zzs type = com.google.android.libraries.maps.jx.zzs.zza(layerEntry.zzb);
            // A layer number with no matching enum constant is treated as the base vector layer.
            if (type == null) {
                type = com.google.android.libraries.maps.jx.zzs.GMM_VECTOR_BASE;
            }
            // The loop does not break, so when several entries match the map type, the style sheet
            // of the last one wins.
            if (type == tileType.zzx) {
                LayerOptions o = layerEntry.zze;
                if (o == null) {
                    o = LayerOptions.DEFAULT_INSTANCE;
                }
                styleSheet = o.styleSheet;
            }
        }
        // No matching layer returns 0, and an empty style sheet also hashes to 0, so the two cases
        // give the same version.
        if (styleSheet != null) {
            return hashIds(styleSheet);
        }
        return 0;
    }

    /**
     * Order-independent hash: the ids are sorted first, so [3, 1, 2] and [1, 2, 3] give the same
     * value. Duplicates are kept, so [1, 1] and [1] differ.
     */
    static int hashIds(List<Integer> ids) {
        if (ids.isEmpty()) {
            return 0;
        }
        int[] sorted = Ints.toArray(ids);
        Arrays.sort(sorted);
        Hasher builder = hasher.newHasher();
        for (int id : sorted) {
            builder.putInt(id);
        }
        return builder.hash().asInt();
    }

    private TileRequest copyWith(TileRequest request, String language, int version) {
        // Keeps the type and coordinates of the original request but replaces its callback with
        // this store's listener and uses a NORMAL fetch. Callers pass -1 as the version when the
        // tile carries no target version.
        return TileRequest.create(request.getTileType(), request.getCoords(), this.listener, zzg.zzc.NORMAL, true, true, true, language, version);
    }

    private void postCallback(TileRequest request) {
        // Runs through runOn, so the request goes to the callback executor wrapped with this
        // store.
        runOn(this.callbackExecutor, new zzp(this, request));
    }

    // Bit 0x10 marks a tile proto that carries a target version.
    static boolean isVersionMismatch(zzf$zzb metadata) {
        // Without the 0x10 bit the result is false whatever the two version fields hold.
        return (metadata.zza & 0x10) != 0 && metadata.fromVersion != metadata.toVersion;
    }

    private static byte[] loadTileBytes(TileRequest request, FetchResponse response) {
        // Satellite and terrain bytes are taken from the response by tile type. All other types
        // use the tile payload.
        if (request.getTileType() != zzam.SATELLITE && request.getTileType() != zzam.TERRAIN) {
            return response.tile.payload.getBytes();
        }
        return response.getBytes(request.getTileType());
    }

    @Override
    public int zza(float f) {
        this.tileStores.zzb();
        return 0;
    }

    /**
     * Returns a refetch request built by copyWith, or null when the cached tile may be used as is.
     * The checks run in order: updates allowed, road-graph tiles excluded, data version, locale
     * present, prefetch, expiry, personalized version and style hash. The first check that fails
     * decides the request and logs its event.
     */
    TileRequest findReusableRequest(zzbh auxTile, TileRequest request) {
        if (!request.shouldFetchUpdate() || !isUpdateAllowed()) {
            return null;
        }
        if (auxTile.getTileType() == zzam.ROAD_GRAPH) {
            return null;
        }
        zzat fetchConfig = this.tileFetcher;
        // A request counts as personalized only when a fetch config exists and the request type
        // equals zzat.zza_4.
        boolean personalized = fetchConfig != null && request.getTileType().equals(zzat.zza_4);
        int savedVersion;
        // The tile's target version is carried into the new request only for personalized tiles
        // whose metadata sets bit 0x10. Every other case passes -1.
        if (personalized && (auxTile.zzc().zza & 0x10) != 0) {
            savedVersion = auxTile.zzc().toVersion;
        } else {
            savedVersion = -1;
        }
        // Example: with dataVersion 5 and a tile stored under data version 4, a refetch is built
        // that keeps the tile's language. A dataVersion of 0 skips this check.
        if (this.dataVersion != 0 && this.dataVersion != auxTile.zzc().zzf) {
            recordEvent(com.google.android.libraries.maps.definitions.zzi.dataVersionMismatch, request);
            return copyWith(request, auxTile.zzc().language, savedVersion);
        }
        zzd$zza metadata = auxTile.zzc().zzb_4;
        if (metadata == null) {
            metadata = zzd$zza.zzj;
        }
        // The freshness checks below run only when both locale fields are filled in. Otherwise
        // control falls through to the missing-locale refetch at the end.
        if (!metadata.zzg.isEmpty() && !metadata.zzh.isEmpty()) {
            // A prefetch for a tile that has a locale never triggers a refetch here.
            if (request.isPrefetch()) {
                return null;
            }
            // Non-personalized tiles that the filter policy marks as expired are refetched without
            // a target version.
            if (!personalized && zzbk.zza(auxTile.zzc(), this.filterPolicy)) {
                recordEvent(com.google.android.libraries.maps.definitions.zzi.tileExpired, request);
                return copyWith(request, auxTile.zzc().language, -1);
            }
            if (personalized) {
                boolean refetch;
                // A version mismatch always forces a refetch. Otherwise the personalized store
                // decides from the coordinates and the expiry computed from the tile, and a
                // missing store means no refetch.
                if (!isVersionMismatch(auxTile.zzc())) {
                    zzm store = this.personalizedStore;
                    refetch = store != null && store.zza(request.getCoords(), zzbk.zza(auxTile.zzc(), this.mapType, this.expiryPolicy));
                } else {
                    refetch = true;
                }
                if (refetch) {
                    recordEvent(com.google.android.libraries.maps.definitions.zzi.tileExpired, request);
                    return copyWith(request, auxTile.zzc().language, savedVersion);
                }
            }
            // A style hash that differs from the stored one asks for a refetch with an empty
            // language. Personalized tiles without bit 0x10 are kept instead.
            if (auxTile.zzc().version != this.storedVersion) {
                if (personalized && (auxTile.zzc().zza & 0x10) == 0) {
                    return null;
                }
                recordEvent(com.google.android.libraries.maps.definitions.zzi.styleVersionChanged, request);
                return copyWith(request, "", savedVersion);
            }
            return null;
        }
        // Reached when either locale field of the tile is empty.
        recordEvent(com.google.android.libraries.maps.definitions.zzi.missingLocale, request);
        return copyWith(request, "", savedVersion);
    }

    /**
     * Empty data yields a tile that carries only the metadata, marked as unchanged network data.
     * Without a decoder the result is null, and a TileException is reported to the event logger
     * before null is returned.
     */
    zzbh decodeTile(zzbg key, byte[] data, zzf$zzb metadata) {
        try {
            if (data.length == 0) {
                return new com.google.android.libraries.maps.bv.zzn(metadata, this.mapType, key, zzaj.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
            }
            if (this.decoder != null) {
                return this.decoder.createTile(metadata, this.mapType, key, data, true, false, zzaj.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
            }
        } catch (TileException e) {
            e.reportTo(this.eventLogger, this.mapType);
        }
        return null;
    }

    /**
     * Returns the cached tile when the cache considers it current, when it lacks either locale
     * field, or when both fields match the provider's language and the default Locale. A tile
     * stored for another locale gives null.
     */
    protected zzbh lookupTile(zzi cache, zzbg key) {
        zzbh tile = cache.zzd(key);
        if (tile == null) {
            return null;
        }
        if (cache.zza(tile)) {
            return tile;
        }
        zzd$zza metadata = tile.zzc().zzb_4;
        if (metadata == null) {
            metadata = zzd$zza.zzj;
        }
        if (metadata.zzg.isEmpty() || metadata.zzh.isEmpty()) {
            return tile;
        }
        if (metadata.zzg.equals(this.languageProvider.zza()) &&
                metadata.zzh.equals(com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault()))) {
            return tile;
        }
        return null;
    }

    /**
     * The primary cache is tried first: a tile it holds passes through lookupTile and is rejected
     * when the filter policy matches it. The memory cache is consulted only when the primary cache
     * lacks the key, and tiles from it skip the locale check.
     */
    zzbh zza(zzj caches, zzbg key) {
        if (caches.zzd().zzc(key)) {
            zzbh tile = lookupTile(caches.zzd(), key);
            if (tile == null || zzbk.zzb(tile.zzc(), this.filterPolicy)) {
                // When the primary cache holds the key but its tile is rejected, the result is
                // null without trying the memory cache.
                return null;
            }
            return tile;
        }
        zzi secondary = caches.getMemoryCache();
        if (secondary != null && secondary.zzc(key)) {
            zzbh tile2 = secondary.zzd(key);
            if (tile2 != null && !zzbk.zzb(tile2.zzc(), this.filterPolicy)) {
                return tile2;
            }
        }
        return null;
    }

    /**
     * With a tile, the status is OK only when its version tag matches the current config tag.
     * Without one, the response bytes must pass the byte store's validity check, and an
     * IOException increments the log count and gives IO_ERROR.
     */
    zzb checkOfflineable(TileRequest request, FetchResponse response, zzbh tile) {
        if (tile != null) {
            if (isCurrent(tile)) {
                return zzb.OK;
            }
            return zzb.NOT_OFFLINEABLE;
        }
        byte[] data = loadTileBytes(request, response);
        try {
            if (data != null && this.byteStore.isValid(loadTileBytes(request, response))) {
                return zzb.OK;
            }
            return zzb.NOT_OFFLINEABLE;
        } catch (IOException e) {
            new RuntimeException(e);
            Logger.incrementLogCount();
            return zzb.IO_ERROR;
        }
    }

    @Override
    public void reset() {
        // The reset work runs as zzr on the background executor, not on the calling thread.
        runOn(this.backgroundExecutor, new zzr(this));
    }

    @Override
    public void setTiles(zzaw range, List<zzbg> keys) {
        // Nothing is scheduled unless keys is non-null and both sizes of the range are positive.
        if (keys != null && range.zza.zzd() > 0 && range.zza() > 0) {
            // Copies the keys into a new list before handing them off, so later changes to the
            // caller's list do not reach the background task.
            List<zzbg> usedTiles = Lists.newArrayListWithCapacity(keys.size());
            for (int index = 0; index < keys.size(); index++) {
                usedTiles.add(keys.get(index));
            }
            runOn(this.backgroundExecutor, new zzs(this, range, usedTiles));
        }
    }

    void notifyListener(TileRequest request, zzb result, zzbh source, zzbh tile) {
        // A request without a callback is dropped silently.
        if (request.getCallback() == null) {
            return;
        }
        // The task goes straight to the callback executor and does not pass through runOn.
        this.callbackExecutor.execute(new TileCallbackTask(request, result, source, tile));
    }

    void createResponse(TileRequest request, zzf$zzb header) {
        // Stores a tile that has metadata but no data, with an unknown update status, in the
        // primary cache under the request's coordinates.
        com.google.android.libraries.maps.bv.zzn old = new com.google.android.libraries.maps.bv.zzn(header, request.getTileType(), request.getCoords(), zzaj.UNKNOWN);
        this.tileStores.zzd().zza(request.getCoords(), old);
    }

    @Override
    public void putTile(zzbg key, zza listener) {
        zzam type = this.mapType;
        // Builds a request whose first two flags are true and third is false, with an empty
        // language and no target version, and posts it.
        postCallback(new SingleTileRequest(type, key, listener, zzg.zzc.NORMAL, true, true, false, "", -1));
    }

    @Override
    public void putTileWithFlag(zzbg key, zza listener, boolean invalidate) {
        zzam type = this.mapType;
        // Same as putTile, except the first flag is false and the second comes from the caller.
        postCallback(new SingleTileRequest(type, key, listener, zzg.zzc.NORMAL, false, invalidate, false, "", -1));
    }

    @Override
    public void addObserver(zzk observer) {
        // The listener registry holds observers weakly, so registering here does not keep an
        // observer alive.
        this.requestQueue.register(observer);
    }

    void fillBuilder(
            zzf$zzb.zza builder, zzbg coordinates,
            TileRequest request, FetchResponse channel,
            ResponseStream context, int flags) {
        // Each optional field below is set when the response has a value and cleared otherwise, so
        // the built metadata keeps nothing from earlier contents of the builder.
        builder.zza(zzbk.zza(this.mapSpec, this.tileSource, this.mapType.zzz, coordinates, channel.paintVersion, channel.serverEpoch));
        int tileVersion = channel.tile.tileVersion;
        // A tile version of 0 is treated as absent.
        if (tileVersion != 0) {
            builder.setVersion(tileVersion);
        } else {
            builder.clearVersion();
        }
        long expiryMillis = this.expiryPolicy.zza(this.mapType, context);
        // The expiry policy returns -1 for no expiry and, below, -1 for no stale time.
        if (expiryMillis != -1L) {
            builder.zzb(expiryMillis);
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
        if ((channel.tile.zza & 0x80) != 0) {
            String lang = channel.tile.language;
            builder.zzi();
            zzf$zzb proto = builder.zzb_3;
            if (lang == null) {
                throw new NullPointerException();
            }
            // Sets the presence bit 0x200 together with the language field.
            proto.zza |= 0x200;
            proto.language = lang;
        } else {
            builder.clearLanguage();
        }
        // A flags value of 0 is stored as no flags.
        if (flags != 0) {
            builder.setFlags(flags);
        } else {
            builder.clearFlags();
        }
        // An epoch of -1 means unknown. Otherwise the same epoch fills both the server epoch and
        // the last known epoch.
        if (request.getLastKnownServerPerTileEpoch() != -1) {
            builder.setServerEpoch(request.getLastKnownServerPerTileEpoch());
            builder.setLastKnownEpoch(request.getLastKnownServerPerTileEpoch());
        } else {
            builder.clearServerEpoch();
            builder.clearLastKnownEpoch();
        }
        // Bit 0x40 marks a response tile that carries extras.
        if ((channel.tile.zza & 0x40) != 0) {
            com.google.android.libraries.maps.kn.zzo extras = channel.tile.extras;
            builder.zzi();
            zzf$zzb proto = builder.zzb_3;
            if (extras == null) {
                throw new NullPointerException();
            }
            // Sets presence bit 0x800 together with the extras field. There is no else branch, so
            // extras already in the builder are left in place.
            proto.zza |= 0x800;
            proto.extras = extras;
        }
    }

    void recordEvent(com.google.android.libraries.maps.definitions.zzq key, TileRequest request, long bytes) {
        // Sends the event key to the event logger.
        this.eventLogger.zza(key);
        request.getTileType().zzy_2.getNumber();
    }

    void recordEvent(com.google.android.libraries.maps.definitions.zzr key, TileRequest request) {
        this.eventLogger.zza(key);
        request.getTileType().zzy_2.getNumber();
    }

    void runOn(Executor executor, Runnable task) {
        // Every background and callback task passes through here and is wrapped in a
        // GuardedRunnable tied to this store.
        executor.execute(new GuardedRunnable(this, task));
    }

    /**
     * Returns true when the request was answered from a cache or needs a follow-up request. The
     * result receives a served flag, a status, the tile and a follow-up request in its fields.
     */
    boolean tryServeFromCache(TileRequest request, zzaa result) {
        zzbg coordinates = request.getCoords();
        TileCache memCache = this.tileStores.getMemoryCache();
        TileCache diskCache = this.tileStores.getDiskCache();
        // Without either cache, returns false before taking the lock.
        if (memCache == null && diskCache == null) {
            return false;
        }
        this.lock.lock();
        try {
            zzf$zzb oldMetadata;
            if (memCache != null) {
                oldMetadata = memCache.getTileData(coordinates);
            } else {
                oldMetadata = null;
            }
            zzf$zzb disk;
            // Disk metadata is read only when memory holds none, so disk stays null whenever
            // memory metadata was found.
            if (oldMetadata == null && diskCache != null) {
                disk = diskCache.getTileData(coordinates);
            } else {
                disk = null;
            }
            com.google.android.libraries.maps.definitions.zzr missEvent;
            if (oldMetadata != null || disk != null) {
                com.google.android.libraries.maps.definitions.zzr hitEvent;
                if (oldMetadata != null) {
                    // Memory metadata matched by the filter policy counts as a miss.
                    if (zzbk.zzb(oldMetadata, this.filterPolicy)) {
                        recordEvent(com.google.android.libraries.maps.definitions.zzi.zzaG, request);
                        request.isPrefetch();
                        return false;
                    }
                    if (request.isPrefetch()) {
                        if (zzbk.zza(oldMetadata, this.filterPolicy)) {
                            recordEvent(com.google.android.libraries.maps.definitions.zzi.zzaz, request);
                            // Because disk is null here, an expired memory entry for a prefetch
                            // always ends with false.
                            if (disk == null || zzbk.zza(disk, this.filterPolicy)) {
                                return false;
                            }
                        }
                        // A prefetch hit with memory metadata reports OK when the version tag is
                        // current and NOT_OFFLINEABLE otherwise.
                        result.zzb_3 = TileUtils.matchesVersion(oldMetadata.versionTag, this.configSupplier.get().getVersions().getCurrentTag())
                                ? zzb.OK
                                : zzb.NOT_OFFLINEABLE;
                        result.zza = true;
                        hitEvent = com.google.android.libraries.maps.definitions.zzi.zzaF;
                        recordEvent(hitEvent, request);
                        return true;
                    }
                } else if (request.isPrefetch()) {
                    missEvent = com.google.android.libraries.maps.definitions.zzi.prefetchTileMissing;
                    recordEvent(missEvent, request);
                    return false;
                }
                boolean personalizing = this.mapType.equals(zzam.PERSONALIZED_SMARTMAPS);
                zzbh auxTile;
                boolean current;
                // The tile comes from memory first and falls back to disk, and the cache that held
                // it decides whether it is current.
                if (memCache != null) {
                    auxTile = memCache.zzd(coordinates);
                    current = auxTile != null && memCache.zza(auxTile);
                } else {
                    auxTile = null;
                    current = false;
                }
                if (auxTile == null && diskCache != null) {
                    auxTile = diskCache.zzd(coordinates);
                    current = auxTile != null && diskCache.zza(auxTile);
                }
                if (auxTile != null) {
                    // A current personalized tile gets a follow-up request that copies the
                    // original request, turns the third flag off, and uses the tile's language and
                    // target version. The result is not marked as served.
                    if (personalizing && current) {
                        recordEvent(com.google.android.libraries.maps.definitions.zzi.zzax, request);
                        zzf$zzb metadata = auxTile.zzc();
                        result.zzd = TileRequest.create(request.getTileType(), request.getCoords(), request.getCallback(), request.getFetchType(), request.shouldFetchMissing(), request.shouldFetchUpdate(), false, metadata.language, (metadata.zza & 0x10) != 0 ? metadata.toVersion : -1);
                        return true;
                    }
                    // A current tile leaves metadata only in the primary cache, and the listener
                    // is told NOT_FOUND before any follow-up request is chosen.
                    if (current) {
                        createResponse(request, auxTile.zzc());
                        notifyListener(request, zzb.NOT_FOUND, null, null);
                        if ((result.zzd = findReusableRequest(auxTile, request)) == null) {
                            recordEvent(com.google.android.libraries.maps.definitions.zzi.zzay, request);
                        }
                        result.zza = true;
                        auxTile.zzc();
                        hitEvent = com.google.android.libraries.maps.definitions.zzi.zzaB;
                    } else {
                        // A tile that is not current is copied into the primary cache and returned
                        // with status OK, together with any follow-up request.
                        this.tileStores.zzd().zza(coordinates, auxTile);
                        TileRequest copied = result.zzd = findReusableRequest(auxTile, request);
                        result.zza = true;
                        result.zzb_3 = zzb.OK;
                        result.zzc = auxTile;
                        if (copied == null) {
                            recordEvent(com.google.android.libraries.maps.definitions.zzi.zzay, request);
                        }
                        auxTile.zzc();
                        hitEvent = com.google.android.libraries.maps.definitions.zzi.zzaE;
                    }
                    recordEvent(hitEvent, request);
                    return true;
                }
                // Metadata was found but neither cache returned a tile.
                missEvent = com.google.android.libraries.maps.definitions.zzi.zzax;
            } else {
                request.isPrefetch();
                // With no metadata, a prefetch logs prefetchTileMissing and any other request logs
                // zzax.
                missEvent = request.isPrefetch() ? com.google.android.libraries.maps.definitions.zzi.prefetchTileMissing : com.google.android.libraries.maps.definitions.zzi.zzax;
            }
            recordEvent(missEvent, request);
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    boolean isCurrent(zzbh auxTile) {
        // Compares the tile's version tag with the current tag from the config supplier, read anew
        // on each call.
        return TileUtils.matchesVersion(auxTile.zzc().versionTag, this.configSupplier.get().getVersions().getCurrentTag());
    }

    byte[] encodeTile(zzbg key, byte[] data) {
        // Passes -1 as the first argument to the byte store's read.
        return this.byteStore.readBytes(-1, data, key);
    }

    @Override
    public String zzb() {
        return null;
    }

    void onPersonalizedTile(zzbh auxTile) {
        // Acts only on non-null tiles of the personalized map type that are either not
        // PersonalizedTileData or have the personalized flag set. A missing personalized store
        // then throws from checkNotNull.
        if (auxTile != null && (!(auxTile instanceof PersonalizedTileData) || ((PersonalizedTileData) auxTile).personalized) && auxTile.getTileType().equals(zzam.PERSONALIZED_SMARTMAPS)) {
            Preconditions.checkNotNull(this.personalizedStore);
            this.personalizedStore.zza(auxTile.zza());
        }
    }

    @Override
    public boolean hasTile(zzbg key) {
        zzbh tile;
        // Only personalized map types are checked, and the tile must come back from the primary
        // cache through lookupTile. That lookup happens before the lock is taken.
        if (!this.mapType.equals(zzam.PERSONALIZED_SMARTMAPS) || (tile = lookupTile(this.tileStores.zzd(), key)) == null) {
            return false;
        }
        this.lock.lock();
        try {
            if (this.personalizedStore != null) {
                // The personalized store answers using the expiry computed from the tile's
                // metadata, and without a store the answer is false.
                return this.personalizedStore.zza(key, zzbk.zza(tile.zzc(), this.mapType, this.expiryPolicy));
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    boolean zzc(zzbh auxTile) {
        // True only for a tile of the data-less type that the primary cache does not consider
        // current.
        return (auxTile instanceof com.google.android.libraries.maps.bv.zzn) && !this.tileStores.zzd().zza(auxTile);
    }

    @Override
    public zzbi getTileInfo() {
        return this.tileSource;
    }

    /**
     * Synchronized, so concurrent callers update storedVersion one at a time. Example: style ids
     * changing from [1, 2] to [1, 3] change the hash and return true once, and a second call then
     * returns false.
     */
    public synchronized boolean checkVersionChanged() {
        int newVersion = computeVersion(this.mapType, this.configSupplier.get().zze());
        if (newVersion == this.storedVersion) {
            return false;
        }
        this.storedVersion = newVersion;
        return true;
    }

    public boolean isUpdateAllowed() {
        // Updates are allowed when dataVersion is positive. With -1 or 0 the answer depends on the
        // map type's zzc flag.
        return this.dataVersion > 0 || !this.mapType.zzc();
    }
}
