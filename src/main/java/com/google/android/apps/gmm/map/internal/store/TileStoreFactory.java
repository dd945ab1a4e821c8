/*
 * Builds one tile store for each tile layer id, creating it on first request and rebuilding it
 * when a caller passes built=true with a style that differs from the current store's. getTileStore
 * reads the shared concurrent map, takes a per-id lock from getTileLock and calls createTileStore.
 * createTileStore picks a construction path by layer type and assembles a memory cache, an
 * optional disk cache and handler, a commit scheduler, a request loader from createTileLoader with
 * a list of request rewriters, and a codec and parser. Each new store is registered with the store
 * registry and put in the map. setGeneration records a version number that new stores start from
 * and pushes it into existing stores whose type opts in.
 */
package com.google.android.apps.gmm.map.internal.store;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bz.zzc;
import com.google.android.libraries.maps.bz.zzg;
import com.google.android.libraries.maps.bz.zzi;
import com.google.android.libraries.maps.cache.TileSet;
import com.google.android.libraries.maps.cache.zza;
import com.google.android.libraries.maps.cd.InMemoryTileCache;
import com.google.android.libraries.maps.cd.SoftTileCache;
import com.google.android.libraries.maps.dt.zzf;
import com.google.android.libraries.maps.ei.zze;
import com.google.android.libraries.maps.ex.PreferenceStore;
import com.google.android.libraries.maps.gg.zzb;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.android.libraries.maps.lc.zzy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The factory as a whole is not locked. The store map is concurrent, locking is done per id, and
 * only getTileLock and setGeneration synchronize on the factory itself.
 */
public final class TileStoreFactory {
   /**
    * Holds the current store for each layer id. getTileStore reads it without a lock. Within this
    * class it is written only by registerTileStore, which runs under the caller's per-id lock, and
    * a rebuild replaces the existing entry.
    */
   public final Map<com.google.android.apps.gmm.map.api.model.zzak, TileSet> tileStores;
   /**
    * Holds one monitor per layer id. The constructor pre-fills the default id of each type,
    * getTileLock adds any other id lazily, and entries are never removed here.
    */
   private final Map<com.google.android.apps.gmm.map.api.model.zzak, Object> tileLocks;
   private final Resources resources;
   private final zzal tileProvider;
   private final zza tileFactory;
   public final zzf storeRegistry;
   private final com.google.android.libraries.maps.fp.zza taskRunner;
   private final javax.inject.Provider<com.google.android.libraries.maps.bb.zzn> configProvider;
   private final Runnable callback;
   private final zzb diskCacheProvider;
   private final com.google.android.libraries.maps.bv.zzr tileKeyFactory;
   private final ListeningScheduledExecutorService requestQueue;
   private final ListeningScheduledExecutorService backgroundQueue;
   private final dagger.Lazy<zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx>> fetcherProvider;
   private final dagger.Lazy<PreferenceStore> overlayProvider;
   private final zzar tileStoreConfig;
   /**
    * Handed to the zzd rewriter that every loader built in createTileStore receives first.
    */
   private final boolean cacheEnabled;
   /**
    * Feeds computeCacheSize for every memory cache, not only the BASE one.
    */
   private final int baseCacheSize;
   /**
    * A layer type with no entry here gets a null disk cache handler in its commit scheduler.
    */
   private final Map<com.google.android.apps.gmm.map.api.model.zzam, dagger.Lazy<com.google.android.libraries.maps.aw.zzb>> diskCacheSuppliers;
   /**
    * Version number given to new stores. setGeneration replaces it.
    */
   private final AtomicInteger generation = new AtomicInteger(0);
   /**
    * A single rewriter instance shared by every TRAFFIC_V2 store this factory builds, including
    * rebuilds of that store.
    */
   private final com.google.android.libraries.maps.bz.zzs trafficSource = new com.google.android.libraries.maps.bz.zzs();

   public TileStoreFactory(
      Resources resources,
      zzal tileProvider,
      zza tileFactory,
      Map<com.google.android.apps.gmm.map.api.model.zzam, dagger.Lazy<com.google.android.libraries.maps.aw.zzb>> diskCacheSuppliers,
      dagger.Lazy<zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx>> fetcherProvider,
      zzf storeRegistry,
      com.google.android.libraries.maps.fp.zza taskRunner,
      javax.inject.Provider<com.google.android.libraries.maps.bb.zzn> configProvider,
      Runnable callback,
      zzb diskCacheProvider,
      com.google.android.libraries.maps.bv.zzr tileKeyFactory,
      ListeningScheduledExecutorService requestQueue,
      ListeningScheduledExecutorService backgroundQueue,
      boolean cacheEnabled,
      int baseCacheSize,
      dagger.Lazy<PreferenceStore> overlayProvider,
      zzar tileStoreConfig
   ) {
      // Both maps are ConcurrentHashMaps sized to the number of layer types. The unlocked read in
      // getTileStore and the key walk in setGeneration can therefore run alongside writes without
      // ConcurrentModificationException.
      this(
         resources,
         tileProvider,
         tileFactory,
         diskCacheSuppliers,
         fetcherProvider,
         new ConcurrentHashMap<>(com.google.android.apps.gmm.map.api.model.zzam.values().length),
         new ConcurrentHashMap<>(com.google.android.apps.gmm.map.api.model.zzam.values().length),
         storeRegistry,
         taskRunner,
         configProvider,
         callback,
         diskCacheProvider,
         tileKeyFactory,
         requestQueue,
         backgroundQueue,
         cacheEnabled,
         baseCacheSize,
         overlayProvider,
         tileStoreConfig
      );
   }

   private TileStoreFactory(
      Resources resources,
      zzal tileProvider,
      zza tileFactory,
      Map<com.google.android.apps.gmm.map.api.model.zzam, dagger.Lazy<com.google.android.libraries.maps.aw.zzb>> diskCacheSuppliers,
      dagger.Lazy<zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx>> fetcherProvider,
      Map<com.google.android.apps.gmm.map.api.model.zzak, TileSet> tileStores,
      Map<com.google.android.apps.gmm.map.api.model.zzak, Object> tileLocks,
      zzf storeRegistry,
      com.google.android.libraries.maps.fp.zza taskRunner,
      javax.inject.Provider<com.google.android.libraries.maps.bb.zzn> configProvider,
      Runnable callback,
      zzb diskCacheProvider,
      com.google.android.libraries.maps.bv.zzr tileKeyFactory,
      ListeningScheduledExecutorService requestQueue,
      ListeningScheduledExecutorService backgroundQueue,
      boolean cacheEnabled,
      int baseCacheSize,
      dagger.Lazy<PreferenceStore> overlayProvider,
      zzar tileStoreConfig
   ) {
      super();
      this.resources = resources;
      this.tileProvider = tileProvider;
      this.tileFactory = tileFactory;
      this.fetcherProvider = fetcherProvider;
      this.storeRegistry = storeRegistry;
      this.taskRunner = taskRunner;
      this.configProvider = configProvider;
      this.callback = callback;
      this.diskCacheProvider = diskCacheProvider;
      this.tileKeyFactory = tileKeyFactory;
      this.requestQueue = requestQueue;
      this.backgroundQueue = backgroundQueue;
      this.overlayProvider = overlayProvider;
      this.tileStoreConfig = tileStoreConfig;
      this.cacheEnabled = cacheEnabled;
      this.baseCacheSize = baseCacheSize;
      this.tileStores = tileStores;
      this.tileLocks = tileLocks;

      // Creates a lock for each type's default id up front, so getTileLock only has to allocate
      // for other ids. The map passed in must accept puts.
      for (com.google.android.apps.gmm.map.api.model.zzam type : com.google.android.apps.gmm.map.api.model.zzam.values()) {
         this.tileLocks.put(com.google.android.apps.gmm.map.api.model.zzak.zza(type), new Object());
      }

      this.diskCacheSuppliers = diskCacheSuppliers;
   }

   /**
    * Returns 0 when the flag is set and the type is BASE. Otherwise it returns (storeId >> 3) * 32
    * clamped to the range 64..256. Examples: 40 gives 5 * 32 = 160; 100 gives 12 * 32 = 384, which
    * clamps to 256; 10 gives 32, which rises to 64. createTileCache passes baseCacheSize as
    * storeId.
    */
   private static int computeCacheSize(
      int storeId, com.google.android.apps.gmm.map.api.model.zzam type, boolean enableBaseOverride
   ) {
      return enableBaseOverride && com.google.android.apps.gmm.map.api.model.zzam.BASE.equals(type)
         ? 0
         : Math.max(Math.min(256, (storeId >> 3) * 32), 64);
   }

   /**
    * Picks the routing entry that matches this layer type to seed the request builder, then wraps
    * the fetcher, that builder and the rewriters in a loader that runs on requestQueue.
    */
   private final zzi createTileLoader(
      com.google.android.apps.gmm.map.api.model.zzam type, ImmutableList<com.google.android.libraries.maps.bz.zzp> rewriters
   ) {
      // When the configuration has no routing block, the default instance zzu.zzh is scanned
      // instead.
      com.google.android.libraries.maps.jx.zzu routing = this.configProvider.get().zze().zzb;
      if (routing == null) {
         routing = com.google.android.libraries.maps.jx.zzu.zzh;
      }

      com.google.android.libraries.maps.by.zza base = null;

      for (com.google.android.libraries.maps.jx.zzq route : routing.zzg) {
         // Entries whose flags lack the 4 bit are skipped without reading their type.
         boolean hasId =
            (route.zza & 4) != 0;
         if (!hasId) {
            continue;
         }

         // An unrecognised route type is treated as GMM_VECTOR_BASE, so such an entry can match
         // any layer whose zzx is GMM_VECTOR_BASE.
         com.google.android.libraries.maps.jx.zzs routeType = com.google.android.libraries.maps.jx.zzs.zza(route.zzb);
         if (routeType == null) {
            routeType = com.google.android.libraries.maps.jx.zzs.GMM_VECTOR_BASE;
         }
         if (type.zzx != routeType) {
            continue;
         }

         // The first matching entry wins, and later entries for the same type are ignored.
         base = new com.google.android.libraries.maps.by.zza(route.zzd, (byte) 0);
         break;
      }

      if (base == null) {
         // With no matching entry, the builder falls back to a fixed argument of 8.
         base = new com.google.android.libraries.maps.by.zza(8);
      }

      // fetcherProvider is resolved here on the first loader build, not when the factory is
      // constructed.
      return new zzi(
         this.requestQueue,
         this.fetcherProvider.get(),
         new zzg(base, rewriters, this.configProvider, this.overlayProvider),
         com.google.android.libraries.maps.eh.zze.zze_2,
         this.taskRunner
      );
   }

   /**
    * Expected to run under the id's lock from getTileLock, because it ends by replacing the map
    * entry. It throws IllegalStateException for a null type, API_TILE_OVERLAY and ROAD_GRAPH, and
    * in those cases nothing is registered.
    */
   private final TileSet createTileStore(com.google.android.apps.gmm.map.api.model.zzak id, zzbi styleApplier) {
      String traceId = String.valueOf(id);
      StringBuilder traceName = new StringBuilder(traceId.length() + 33);
      traceName.append("TileStoreFactory.createTileStore ");
      traceName.append(traceId);
      // Opens a trace section. The zzd call in the finally block closes it whether the build
      // returns or throws.
      com.google.android.libraries.maps.fa.zza.zzc();

      try {
         TileStore store = null;
         com.google.android.apps.gmm.map.api.model.zzam type = id.zzb;
         // Layers without a type and road graph layers get no store and fail below.
         if (type != null) {
            // BASE passes null for the personalized fetcher and cache slots, always builds a disk
            // cache, and starts at the current generation whatever zzd() returns for the type.
            if (type.equals(com.google.android.apps.gmm.map.api.model.zzam.BASE)) {
               com.google.android.libraries.maps.cache.zzi memoryCache = createTileCache(
                  com.google.android.apps.gmm.map.api.model.zzam.BASE,
                  this.storeRegistry,
                  this.baseCacheSize,
                  this.configProvider.get().zzc().zze()
               );
               TileParser tileParser = new TileParser(com.google.android.apps.gmm.map.api.model.zzam.BASE, this.tileKeyFactory, this.taskRunner);
               dagger.Lazy<com.google.android.libraries.maps.aw.zzb> diskCacheFactory =
                  this.diskCacheSuppliers.get(com.google.android.apps.gmm.map.api.model.zzam.BASE);
               // The disk cache comes from tileFactory unconditionally here, unlike other types,
               // where zza() decides.
               com.google.android.libraries.maps.cache.zze diskCache = this.tileFactory.zza(id, styleApplier, tileParser);
               com.google.android.apps.gmm.map.internal.store.diskcache.zza diskCacheHandler = null;
               // dagger.Lazy returns the same instance on each get(), so the handler and the zzd()
               // call on the next lines act on one object. zzd() runs only after the handler has
               // been built around it.
               if (diskCacheFactory != null) {
                  diskCacheHandler = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
                     tileParser,
                     com.google.android.apps.gmm.map.api.model.zzam.BASE,
                     this.tileProvider,
                     this.taskRunner,
                     this.diskCacheProvider,
                     diskCacheFactory.get()
                  );
                  diskCacheFactory.get().zzd();
               }

               CacheCommitScheduler baseComms = new CacheCommitScheduler(
                  com.google.android.apps.gmm.map.api.model.zzam.BASE, memoryCache, diskCache, diskCacheHandler, this.backgroundQueue
               );
               // Rewriters run in list order: the cache-control rewriter first, then the style
               // rewriter.
               zzi baseBatcher = this.createTileLoader(
                  com.google.android.apps.gmm.map.api.model.zzam.BASE,
                  ImmutableList.of(
                     new com.google.android.libraries.maps.bz.zzd(this.cacheEnabled),
                     new com.google.android.libraries.maps.bz.zza(styleApplier)
                  )
               );
               TileCodec codec = new TileCodec(this.taskRunner, this.configProvider, this.tileKeyFactory);
               store = new TileStore(
                  id,
                  styleApplier,
                  baseComms,
                  null,
                  null,
                  codec,
                  tileParser,
                  baseBatcher,
                  this.tileProvider,
                  this.taskRunner,
                  this.configProvider,
                  this.callback,
                  this.diskCacheProvider,
                  this.requestQueue,
                  this.backgroundQueue,
                  this.generation.get(),
                  this.tileStoreConfig,
                  new zzbd(this.diskCacheProvider)
               );
            } else if (type.equals(com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS)) {
               // PERSONALIZED_SMARTMAPS follows the same disk and memory cache steps as BASE. It
               // also adds a personalized cache and a fetcher, which fill the two slots BASE
               // leaves null.
               TileParser tileParser = new TileParser(
                  com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS, this.tileKeyFactory, this.taskRunner
               );
               dagger.Lazy<com.google.android.libraries.maps.aw.zzb> diskCacheFactory =
                  this.diskCacheSuppliers.get(com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS);
               com.google.android.libraries.maps.cache.zze diskCache = this.tileFactory.zza(id, styleApplier, tileParser);
               com.google.android.apps.gmm.map.internal.store.diskcache.zza diskCacheHandler = null;
               if (diskCacheFactory != null) {
                  diskCacheHandler = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
                     tileParser,
                     com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS,
                     this.tileProvider,
                     this.taskRunner,
                     this.diskCacheProvider,
                     diskCacheFactory.get()
                  );
                  diskCacheFactory.get().zzd();
               }

               com.google.android.libraries.maps.cache.zzi memoryCache = createTileCache(
                  com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS,
                  this.storeRegistry,
                  this.baseCacheSize,
                  this.configProvider.get().zzc().zze()
               );
               CacheCommitScheduler caches = new CacheCommitScheduler(
                  com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS,
                  memoryCache,
                  diskCache,
                  diskCacheHandler,
                  this.backgroundQueue
               );
               // This same cache object goes both to the personalized fetcher and to the store, so
               // they share its contents.
               zzm personalizedCache = new zzm(
                  this.storeRegistry,
                  com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS,
                  this.diskCacheProvider,
                  this.tileProvider
               );
               zzi batcher = this.createTileLoader(
                  com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS,
                  ImmutableList.of(
                     new com.google.android.libraries.maps.bz.zzd(this.cacheEnabled),
                     new com.google.android.libraries.maps.bz.zza(styleApplier)
                  )
               );
               // The personalized fetcher gets its own fetcher from zzb() on the shared fetcher
               // source, plus an empty rewriter list. It receives this factory as well.
               com.google.android.libraries.maps.ei.zzf<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> fetcher =
                  this.fetcherProvider.get().zzb();
               ImmutableList<com.google.android.libraries.maps.bz.zzp> noRewriters = ImmutableList.of();
               zzat personalizedFetcher = new zzat(
                  this,
                  id,
                  styleApplier,
                  this.tileProvider,
                  caches,
                  personalizedCache,
                  this.storeRegistry,
                  this.diskCacheProvider,
                  fetcher,
                  noRewriters,
                  this.configProvider,
                  this.requestQueue,
                  this.taskRunner
               );
               TileCodec codec = new TileCodec(this.taskRunner, this.configProvider, this.tileKeyFactory);
               store = new TileStore(
                  id,
                  styleApplier,
                  caches,
                  personalizedFetcher,
                  personalizedCache,
                  codec,
                  tileParser,
                  batcher,
                  this.tileProvider,
                  this.taskRunner,
                  this.configProvider,
                  this.callback,
                  this.diskCacheProvider,
                  this.requestQueue,
                  this.backgroundQueue,
                  this.generation.get(),
                  this.tileStoreConfig,
                  new zzbd(this.diskCacheProvider)
               );
            } else if (type.equals(com.google.android.apps.gmm.map.api.model.zzam.API_TILE_OVERLAY)) {
               // Throws before any cache is built. The finally block still closes the trace.
               throw new IllegalStateException("Unable to create TileStore for API_TILE_OVERLAY without a TileProvider.");
            } else if (!type.equals(com.google.android.apps.gmm.map.api.model.zzam.ROAD_GRAPH)) {
               // zzc() splits the remaining types between two paths. Supported types get a
               // TileParser and TileCodec, with a store generation that follows zzd(). The others
               // get a plain parser and TileDataFactory, with generation fixed at 0.
               boolean supported = type.zzc();
               com.google.android.apps.gmm.map.api.model.zzam baseType = id.zzb;
               if (supported) {
                  com.google.android.libraries.maps.cache.zzi memoryCache = createTileCache(
                     baseType, this.storeRegistry, this.baseCacheSize, this.configProvider.get().zzc().zze()
                  );
                  TileParser tileParser = new TileParser(baseType, this.tileKeyFactory, this.taskRunner);
                  dagger.Lazy<com.google.android.libraries.maps.aw.zzb> diskCacheFactory =
                     this.diskCacheSuppliers.get(baseType);
                  // When zza() is false the disk cache is null and the scheduler runs without one.
                  // The handler still depends only on whether a supplier exists.
                  com.google.android.libraries.maps.cache.zze diskCache =
                     baseType.zza() ? this.tileFactory.zza(id, styleApplier, tileParser) : null;
                  com.google.android.apps.gmm.map.internal.store.diskcache.zza diskCacheHandler = null;
                  if (diskCacheFactory != null) {
                     diskCacheHandler = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
                        tileParser, baseType, this.tileProvider, this.taskRunner, this.diskCacheProvider, diskCacheFactory.get()
                     );
                     diskCacheFactory.get().zzd();
                  }

                  CacheCommitScheduler caches = new CacheCommitScheduler(baseType, memoryCache, diskCache, diskCacheHandler, this.backgroundQueue);
                  // A raw builder, so the extra rewriter can be added as a plain Object.
                  ImmutableList.Builder rewriters = new ImmutableList.Builder();
                  rewriters.add(new com.google.android.libraries.maps.bz.zzd(this.cacheEnabled));
                  rewriters.add(new com.google.android.libraries.maps.bz.zza(styleApplier));

                  // Some layer types add one extra request rewriter.
                  Object extraRewriter = null;
                  // At most one extra rewriter is added, and only for the seven types listed here.
                  // It goes after the cache-control and style rewriters.
                  if (baseType == com.google.android.apps.gmm.map.api.model.zzam.HIGHLIGHT_RAP) {
                     extraRewriter = new zzc(styleApplier);
                  } else if (baseType == com.google.android.apps.gmm.map.api.model.zzam.SPOTLIGHT_HIGHLIGHTING) {
                     extraRewriter = new com.google.android.libraries.maps.bz.zzt(styleApplier);
                  } else if (baseType == com.google.android.apps.gmm.map.api.model.zzam.TRANSIT) {
                     extraRewriter = new com.google.android.libraries.maps.bz.zzu();
                  } else if (baseType == com.google.android.apps.gmm.map.api.model.zzam.INDOOR) {
                     extraRewriter = new com.google.android.libraries.maps.bz.zzf();
                  } else if (baseType == com.google.android.apps.gmm.map.api.model.zzam.MAJOR_EVENT) {
                     extraRewriter = new com.google.android.libraries.maps.bz.zze(styleApplier);
                  } else if (baseType == com.google.android.apps.gmm.map.api.model.zzam.MY_MAPS_TILE_OVERLAY) {
                     extraRewriter = new com.google.android.libraries.maps.bz.zzh(styleApplier);
                  } else if (baseType == com.google.android.apps.gmm.map.api.model.zzam.TRAFFIC_V2) {
                     // Reuses the factory-wide instance instead of creating a new one per build.
                     extraRewriter = this.trafficSource;
                  }
                  if (extraRewriter != null) {
                     rewriters.add(extraRewriter);
                  }

                  zzi batcher = this.createTileLoader(baseType, rewriters.build());
                  TileCodec codec = new TileCodec(this.taskRunner, this.configProvider, this.tileKeyFactory);
                  // Types whose zzd() is false start at 0, and setGeneration never updates them
                  // through their default id.
                  int storeGeneration = baseType.zzd() ? this.generation.get() : 0;
                  store = new TileStore(
                     id,
                     styleApplier,
                     caches,
                     null,
                     null,
                     codec,
                     tileParser,
                     batcher,
                     this.tileProvider,
                     this.taskRunner,
                     this.configProvider,
                     this.callback,
                     this.diskCacheProvider,
                     this.requestQueue,
                     this.backgroundQueue,
                     storeGeneration,
                     this.tileStoreConfig,
                     new zzbd(this.diskCacheProvider)
                  );
               } else {
                  // Unsupported types use a plain parser for both the disk cache and its handler,
                  // and pass 0 as the store generation.
                  com.google.android.libraries.maps.cache.zzi memoryCache = createTileCache(
                     baseType, this.storeRegistry, this.baseCacheSize, this.configProvider.get().zzc().zze()
                  );
                  zzam plainParser = new zzam();
                  dagger.Lazy<com.google.android.libraries.maps.aw.zzb> diskCacheFactory =
                     this.diskCacheSuppliers.get(baseType);
                  com.google.android.libraries.maps.cache.zze diskCache =
                     baseType.zza() ? this.tileFactory.zza(id, styleApplier, plainParser) : null;
                  com.google.android.apps.gmm.map.internal.store.diskcache.zza diskCacheHandler = null;
                  if (diskCacheFactory != null) {
                     diskCacheHandler = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
                        plainParser, baseType, this.tileProvider, this.taskRunner, this.diskCacheProvider, diskCacheFactory.get()
                     );
                     diskCacheFactory.get().zzd();
                  }

                  CacheCommitScheduler caches = new CacheCommitScheduler(baseType, memoryCache, diskCache, diskCacheHandler, this.backgroundQueue);

                  // Display density values are read here but not used further.
                  zzy.zzg.zzb sizeBucket = this.resources.getDisplayMetrics().densityDpi > 160
                     ? zzy.zzg.zzb.LARGE
                     : zzy.zzg.zzb.SMALL;
                  if (baseType == com.google.android.apps.gmm.map.api.model.zzam.SATELLITE
                     || baseType == com.google.android.apps.gmm.map.api.model.zzam.TERRAIN) {
                     float density = this.resources.getDisplayMetrics().density;
                  }

                  ImmutableList.Builder rewriters = new ImmutableList.Builder();
                  rewriters.add(new com.google.android.libraries.maps.bz.zzd(this.cacheEnabled));
                  // SATELLITE gets only the cache-control rewriter. Every other type on this path
                  // also gets the style rewriter.
                  if (!baseType.equals(com.google.android.apps.gmm.map.api.model.zzam.SATELLITE)) {
                     rewriters.add(new com.google.android.libraries.maps.bz.zza(styleApplier));
                  }

                  zzi batcher = this.createTileLoader(baseType, rewriters.build());
                  TileDataFactory plainCodec = new TileDataFactory();
                  store = new TileStore(
                     id,
                     styleApplier,
                     caches,
                     null,
                     null,
                     plainCodec,
                     plainParser,
                     batcher,
                     this.tileProvider,
                     this.taskRunner,
                     this.configProvider,
                     this.callback,
                     this.diskCacheProvider,
                     this.requestQueue,
                     this.backgroundQueue,
                     0,
                     this.tileStoreConfig,
                     new zzbd(this.diskCacheProvider)
                  );
               }
            }
         }

         // Reached with a null store only for a null type or ROAD_GRAPH. The message names the
         // layer id.
         if (store == null) {
            String layerId = String.valueOf(id);
            StringBuilder message = new StringBuilder(layerId.length() + 46);
            message.append("Unable to create TileStore for tile layer id: ");
            message.append(layerId);
            throw new IllegalStateException(message.toString());
         }

         // Registration happens before return, so the store is in the map when the caller's lock
         // is released.
         this.registerTileStore(id, store);
         return store;
      } finally {
         String endTraceId = String.valueOf(id);
         StringBuilder endTraceName = new StringBuilder(endTraceId.length() + 33);
         endTraceName.append("TileStoreFactory.createTileStore ");
         endTraceName.append(endTraceId);
         com.google.android.libraries.maps.fa.zza.zzd();
      }
   }

   /**
    * Sizes and builds the memory cache for a layer type. PERSONALIZED_SMARTMAPS gets four times
    * the normal capacity, capped at 1024, in a soft-reference cache. Every other type gets an
    * in-memory cache.
    */
   private static com.google.android.libraries.maps.cache.zzi createTileCache(
      com.google.android.apps.gmm.map.api.model.zzam id, zzf storeRegistry, int baseCacheSize, boolean inMemoryCache
   ) {
      // For PERSONALIZED_SMARTMAPS the flag has no effect, so capacity is 64..256 before scaling.
      // A baseCacheSize of 40 gives 160 * 4 = 640, and the maximum of 256 gives exactly 1024.
      int capacity = computeCacheSize(baseCacheSize, id, inMemoryCache);
      if (com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS.equals(id)) {
         capacity = Math.min(1024, capacity * 4);
      }

      if (com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS.equals(id)) {
         // Only PERSONALIZED_SMARTMAPS uses SoftTileCache. Every other type, BASE included, gets
         // InMemoryTileCache, and for BASE with the flag set that means capacity 0.
         return new SoftTileCache(storeRegistry, id, capacity);
      }
      return new InMemoryTileCache(storeRegistry, id, capacity);
   }

   private final void updateStoreGeneration(int generation, com.google.android.apps.gmm.map.api.model.zzak id) {
      // Holds the same per-id lock as getTileStore, so a store being rebuilt cannot miss the new
      // generation. Ids with no store, or with a store that is not a TileStore, are left unchanged.
      synchronized (this.getTileLock(id)) {
         TileSet store = this.tileStores.get(id);
         if (store instanceof TileStore) {
            ((TileStore)store).dataVersion = generation;
         }
      }
   }

   /**
    * Registers the store with the store registry under the id's zza value first, and only then
    * publishes it in the map. Any store already mapped to the id is replaced.
    */
   private final void registerTileStore(com.google.android.apps.gmm.map.api.model.zzak id, TileSet store) {
      this.storeRegistry.zza(store, id.zza);
      String traceId = String.valueOf(id);
      StringBuilder traceName = new StringBuilder(traceId.length() + 37);
      traceName.append("TileStore.createAndRegisterTileStore ");
      traceName.append(traceId);
      com.google.android.libraries.maps.fa.zza.zza();
      this.tileStores.put(id, store);
   }

   /**
    * When built is false, an existing store is returned whatever its style. When built is true,
    * the store is rebuilt whenever state differs from its getTileInfo().
    */
   public final TileSet getTileStore(com.google.android.apps.gmm.map.api.model.zzak id, zzbi state, boolean built) {
      TileSet store = this.tileStores.get(id);
      // The unlocked fast path returns a suitable store without taking any lock.
      if (store == null || built && !state.equals(store.getTileInfo())) {
         synchronized (this.getTileLock(id)) {
            store = this.tileStores.get(id);
            // Checked again under the per-id lock. Two threads that both miss the fast path then
            // build only one store, and the second returns the first one's result.
            if (store == null || built && !state.equals(store.getTileInfo())) {
               store = this.createTileStore(id, state);
            }
         }
      }

      return store;
   }

   /**
    * Synchronized on the factory, so concurrent callers asking for the same unknown id receive the
    * same lock object. getTileStore and updateStoreGeneration rely on this.
    */
   public final synchronized Object getTileLock(com.google.android.apps.gmm.map.api.model.zzak id) {
      Object lock = this.tileLocks.get(id);
      if (lock == null) {
         lock = new Object();
         this.tileLocks.put(id, lock);
      }

      return lock;
   }

   /**
    * Synchronized on the factory, so two calls cannot interleave their updates. Each store update
    * also takes that store's id lock, inside the factory monitor.
    */
   public final synchronized void setGeneration(int version) {
      // Stored before any existing store is updated. A store built after this point starts at the
      // new value, and one built concurrently is corrected once its build releases the id lock.
      this.generation.set(version);

      // First updates the default id of every type whose zzd() is true.
      for (com.google.android.apps.gmm.map.api.model.zzam type : com.google.android.apps.gmm.map.api.model.zzam.values()) {
         if (type.zzd()) {
            this.updateStoreGeneration(version, com.google.android.apps.gmm.map.api.model.zzak.zza(type));
         }
      }

      // Then walks every registered id, which is safe against concurrent inserts into the
      // ConcurrentHashMap.
      for (com.google.android.apps.gmm.map.api.model.zzak id : this.tileStores.keySet()) {
         com.google.android.apps.gmm.map.api.model.zzam type = id.zzb;
         // Updates ids with no type, and non-default ids of zzd() types, which the first loop did
         // not reach. Stores of other types keep their generation.
         if (type == null
            || type.zzd() && !com.google.common.base.Objects.equal(id, com.google.android.apps.gmm.map.api.model.zzak.zza(type))) {
            this.updateStoreGeneration(version, id);
         }
      }
   }
}
