/*
 * Decides whether a viewport of tiles needs a new paint request, and throttles and sends those
 * requests. The entry point zza(zzam, zzaw, List) clamps the requested box and returns early if a
 * known region covers it or its tiles are fresh. Otherwise it sends the request at once or queues
 * it in deferred. Sending registers the region in zzj, zzi and inFlight, builds a request from a
 * per-tile template and hands it to the paint client with a PaintedRegionListener.
 * zza(TileRequestState) and zza(TileRequestState, zzm) unregister the region: the first records
 * the painted regions as known, the second starts the next deferred request unless the reason is
 * one of three listed errors. The shared lists are touched only under this instance's lock; zzd is
 * unsynchronized but is called only from synchronized methods.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.cache.zze;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.gg.zzb;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.android.libraries.maps.hr.zzc;
import com.google.android.libraries.maps.hr.zzd;
import com.google.android.libraries.maps.ik.zzb$zza;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Filters and batches tile requests, and issues paint rpcs for non-stale tiles.
 */
public final class zzat {
  /**
   * The tile type used for timestamps and freshness checks.
   */
  public static final zzam zza_4 = zzam.PERSONALIZED_SMARTMAPS;

  /**
   * Age limit in milliseconds. zza(zzas) treats a region stamped more than this long before now as
   * out of date.
   */
  private static final long zzf_2 = TimeUnit.MINUTES.toMillis(1L);
  private final zzm zzp_2;
  public final TileStoreFactory zzc;
  public final zzak zzd;
  public final zzbi zze_2;
  private final zzal zzn;
  /**
   * Regions that are fetched or being fetched, kept in insertion order. The coverage scan walks it
   * from the end and prunes an entry once zzi no longer returns it or its time test fails.
   */
  private final List<zzas> zzj;
  /**
   * Keyed by region, with the value always true when put. A non-null zzb lookup counts as
   * membership, and entries are removed with zzc at the same time as from zzj.
   */
  private final com.google.android.libraries.maps.dt.zzm<zzas, Boolean> zzi;
  /**
   * Regions sent and not yet finished. New sends are allowed only while fewer than two are listed.
   */
  private final List<zzas> inFlight;
  /**
   * Starts true, so the first call to zza(zzam, zzaw, List) skips the coverage and freshness
   * check; it is cleared there and never set again.
   */
  private boolean zzh;
  /**
   * Requests waiting for a send slot. zzd appends at the tail and zza() takes from the tail, so
   * the newest waiting request runs first.
   */
  private final ArrayDeque<TileRequestState> deferred;
  /**
   * Largest allowed side of a requested box in screen pixels, 1024 × 7/6 ≈ 1194.67.
   */
  private final double zzg_2;
  private final com.google.android.libraries.maps.cache.zzj zzo_2;
  private final zzb zzm_2;
  private final zzf<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> zzq;
  private final ImmutableList<com.google.android.libraries.maps.bz.zzp> zzs_2;
  private final Provider<com.google.android.libraries.maps.bb.zzn> zzt;
  private final com.google.common.util.concurrent.ListeningScheduledExecutorService zzr;
  public final com.google.android.libraries.maps.fp.zza zzb_3;

  /**
   * Delegates to the private constructor, passing a marker byte that is not read.
   */
  zzat(
      TileStoreFactory tileProvider,
      zzak tileSchema,
      zzbi tileGrid,
      zzal timeSource,
      com.google.android.libraries.maps.cache.zzj tileStoreHolder,
      zzm tileRequestFilter,
      com.google.android.libraries.maps.dt.zzf memoryCacheManager,
      zzb clock,
      zzf<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> paintRpcClient,
      ImmutableList<com.google.android.libraries.maps.bz.zzp> paintListeners,
      Provider<com.google.android.libraries.maps.bb.zzn> executor,
      com.google.common.util.concurrent.ListeningScheduledExecutorService callbackExecutor,
      com.google.android.libraries.maps.fp.zza tileStatsCollector) {
    this(
        tileProvider,
        tileSchema,
        tileGrid,
        timeSource,
        tileStoreHolder,
        tileRequestFilter,
        memoryCacheManager,
        clock, paintRpcClient,
        paintListeners,
        executor,
        callbackExecutor,
        tileStatsCollector,
        (byte) 0);
  }

  private zzat(
      TileStoreFactory tileProvider,
      zzak tileSchema,
      zzbi tileGrid,
      zzal timeSource,
      com.google.android.libraries.maps.cache.zzj tileStoreHolder,
      zzm tileRequestFilter,
      com.google.android.libraries.maps.dt.zzf memoryCacheManager,
      zzb clock,
      zzf<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> paintRpcClient,
      ImmutableList<com.google.android.libraries.maps.bz.zzp> paintListeners,
      Provider<com.google.android.libraries.maps.bb.zzn> executor,
      com.google.common.util.concurrent.ListeningScheduledExecutorService callbackExecutor,
      com.google.android.libraries.maps.fp.zza tileStatsCollector,
      byte unused) {
    // A null paint client fails here with IllegalArgumentException, so every built instance has a
    // non-null zzq.
    Preconditions.checkArgument(
        paintRpcClient != null,
        "Only one of the mapPerTileRpcClient and paintTileRpcClient should be set");
    if (paintRpcClient == null) {
      Preconditions.checkNotNull(null);
    }
    this.zzc = tileProvider;
    this.zzd = tileSchema;
    this.zze_2 = tileGrid;
    this.zzn = timeSource;
    this.zzh = true;
    this.zzo_2 = tileStoreHolder;
    this.zzp_2 = tileRequestFilter;
    this.zzm_2 = clock;
    this.zzq = paintRpcClient;
    this.zzs_2 = paintListeners;
    this.zzt = executor;
    this.zzr = callbackExecutor;
    this.zzb_3 = tileStatsCollector;
    // 300 entries, matching the initial capacity of zzj.
    this.zzi =
        new com.google.android.libraries.maps.dt.zzm<>(300,
            com.google.android.libraries.maps.dt.zzp.FETCHED_VIEWPORT, memoryCacheManager);
    // At most two requests are in flight at once.
    this.zzj = Lists.newArrayListWithCapacity(300);
    this.inFlight = Lists.newArrayListWithCapacity(2);
    this.deferred = new ArrayDeque<>();
    this.zzg_2 = 1024.0D * 1.1666666666666667D;
  }

  /**
   * Stamps the box and zoom with the current time from zzn for tile type zza_4. zza(zzas) and the
   * coverage scan compare this stamp.
   */
  private final zzas zza(com.google.android.apps.gmm.map.api.model.zzaw tile, int zoom) {
    return new zzas(tile, zoom, zzn.zza(zza_4, zzm_2));
  }

  /**
   * zzaw.zza takes half-extents here, so each side grows to 1.5 times: a 1000×600 box gives
   * half-extents 750 and 450, a 1500×900 box. The expanded region is passed as the second store.
   */
  private final TileRequestState zza(zzas tile, zzam tileType,
      List<zzbg> coords) {
    com.google.android.apps.gmm.map.api.model.zzaw tileId = tile.zza;
    Preconditions.checkArgument(true, "Expand factors cannot be negative or zero");
    // Grow the tile by a factor of 1.5 on each axis.
    com.google.android.apps.gmm.map.api.model.zzaw expandedTile =
        tileId.zza(
            (int) Math.round(tileId.zza.zzd() * 1.5D / 2.0D),
            (int) Math.round(tileId.zza() * 1.5D / 2.0D));
    zzas expandedStore = zza(expandedTile, tile.zzb);
    return new TileRequestState(tile, expandedStore, tileType, coords, zzs_2,
        zzt);
  }

  /**
   * Example: stamp 0 and a current time of 60001 gives 60001 > 60000, so the region is out of
   * date; at exactly 60000 it is not.
   */
  private final boolean zza(zzas tile) {
    return zzn.zza(zza_4, zzm_2) - tile.zzc > zzf_2;
  }

  /**
   * Returns true when no fetch is needed: either a live entry at the same zoom contains the new
   * box with a margin of at least a tenth of its size on each side, or, when refresh is set, every
   * coordinate's tile is fresh. With allowExpired set, only entries stamped no earlier than the
   * new tile are considered. It always prunes dead entries from zzj and zzi as a side effect.
   */
  private final synchronized boolean zza(
      zzas newTile, List<zzbg> coords, boolean allowExpired, boolean refresh) {
    // See if we can find a mapping for the tile request.
    boolean isCovered = false;
    List<zzas> expiredEntries = new ArrayList<>();
    // Dead entries are collected and removed after the scan, so indices stay valid while walking
    // backwards; break stops at the newest covering entry.
    for (int i = zzj.size() - 1; i >= 0; i--) {
      zzas entry = zzj.get(i);
      if (zzi.zzb(entry) != null
          && zzm_2.zze() - entry.zzc < 0) {
        if (!allowExpired
            || entry.zzc >= newTile.zzc) {
          if (zzm_2.zze() - entry.zzc < 0
              && entry.zzb == newTile.zzb) {
            com.google.android.apps.gmm.map.api.model.zzaw newTileId = newTile.zza;
            com.google.android.apps.gmm.map.api.model.zzaw entryTileId = entry.zza;
            // Whether the two boxes do not overlap.
            boolean disjoint =
                !entryTileId.zzc && !newTileId.zzc
                    ? entryTileId.zzb.zza > newTileId.zzd.zza
                        || entryTileId.zzb.zzb > newTileId.zzd.zzb
                        || entryTileId.zzd.zza < newTileId.zzb.zza
                        || entryTileId.zzd.zzb < newTileId.zzb.zzb
                    : entryTileId.zzc && newTileId.zzc
                        ? entryTileId.zzb.zzb > newTileId.zzd.zzb
                            || entryTileId.zzd.zzb < newTileId.zzb.zzb
                        : entryTileId.zzc
                            ? entryTileId.zzb.zza > newTileId.zzd.zza
                                && entryTileId.zzd.zza < newTileId.zzb.zza
                            : newTileId.zzb.zza > entryTileId.zzd.zza
                                && newTileId.zzd.zza < entryTileId.zzb.zza;
            if (!disjoint) {
              // Containing both opposite corners means containing the whole box.
              boolean containsTopLeft = entryTileId.zza(newTileId.zzb);
              boolean containsBottomRight = entryTileId.zza(newTileId.zzd);
              if (containsTopLeft && containsBottomRight) {
                // Require a margin of at least a tenth of the new tile on every side.
                com.google.android.apps.gmm.map.api.model.zzw topLeftMargin =
                    newTileId.zzb.zzg(entryTileId.zzb);
                // zzg gives the offset between the two top-left corners. Example: a new box 1000
                // wide with an x margin of 120 gives 0.12 and passes; a margin of 80 gives 0.08
                // and fails.
                if (!((double) topLeftMargin.zza / newTileId.zza.zzd() < 0.1)
                    && !((double) topLeftMargin.zzb / newTileId.zza() < 0.1)) {
                  com.google.android.apps.gmm.map.api.model.zzw bottomRightMargin =
                      entryTileId.zzd.zzg(newTileId.zzd);
                  isCovered =
                      !((double) bottomRightMargin.zza / newTileId.zza.zzd() < 0.1)
                          && !((double) bottomRightMargin.zzb / newTileId.zza() < 0.1);
                }
              }
            }
            if (isCovered) {
              break;
            }
          }
        }
      } else {
        expiredEntries.add(entry);
      }
    }

    // Removing from both structures together keeps zzj and zzi in step.
    for (int i = 0; i < expiredEntries.size(); i++) {
      zzj.remove(expiredEntries.get(i));
      zzi.zzc(expiredEntries.get(i));
    }

    if (isCovered) {
      return true;
    }

    // Each coordinate is looked up in the memory store first, then in the cache from zzo_2.zzc()
    // if there is one. A tile found nowhere while that cache is null counts as fresh. A stale
    // tile, or a tile missing from the cache, forces a fetch.
    if (refresh) {
      // Check if all tiles are fresh, if not we need to fetch.
      zze tileCache = zzo_2.zzc();
      boolean isFresh = true;
      for (int i = 0; i < coords.size(); i++) {
        zzbg coord = coords.get(i);
        zzf$zzb tileData = null;
        zzbh memTile = zzo_2.zzd().zzd(coord);
        if (memTile != null) {
          tileData = memTile.zzc();
          if (zzbk.zza(tileData, zzm_2)) {
            isFresh = false;
            break;
          }
        } else if (tileCache != null) {
          tileData = tileCache.zza(coord);
          if (tileData == null || zzbk.zza(tileData, zzm_2)) {
            isFresh = false;
            break;
          }
        }

        // One of the tiles needs refreshing.
        if (tileData != null
            && zzp_2.zza(
                coord, zzbk.zza(tileData, zza_4, zzn))) {
          isFresh = false;
          break;
        }
      }

      if (isFresh) {
        return true;
      }
    }
    return false;
  }

  private final synchronized void zzb(TileRequestState request) {
    // The entry is registered in zzj, zzi and inFlight before sending. A send failure in zzc goes
    // to the failure path, which removes it from all three.
    zzas newTile = request.fallbackStore;
    zzj.add(newTile);
    zzi.zzb(newTile, true);
    inFlight.add(newTile);
    zzc(request);
  }

  /**
   * Finds the per-tile template in the request proto, or in the default instance when zzb is null,
   * and copies it into a builder. It sets a viewport from the fallback region's lat/lng bounds,
   * lets each listener adjust the builder, and sends it with callbacks on zzr.
   */
  private final synchronized void zzc(TileRequestState request) {
    try {
      Preconditions.checkNotNull(zzq);
      com.google.android.libraries.maps.kn.zzat paintTemplate = null;

      com.google.android.libraries.maps.jx.zzn requestProto = request.requestProto;
      for (com.google.android.libraries.maps.jx.zzq template
          : (requestProto.zzb == null
              ? com.google.android.libraries.maps.jx.zzu.zzh
              : requestProto.zzb).zzg) {
        com.google.android.libraries.maps.jx.zzs templateType =
            com.google.android.libraries.maps.jx.zzs.zza(template.zzb);
        // An unrecognised template type is read as GMM_VECTOR_BASE, which never matches the
        // per-tile type.
        if (templateType == null) {
          templateType = com.google.android.libraries.maps.jx.zzs.GMM_VECTOR_BASE;
        }
        if (templateType
            == com.google.android.libraries.maps.jx.zzs.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE) {
          paintTemplate =
              template.zzc != null ? template.zzc : com.google.android.libraries.maps.jx.zzo.zzi;
          break;
        }
      }

      // The thrown exception is caught at the bottom of this method and turned into a request
      // failure. The region then leaves zzj, zzi and inFlight.
      if (paintTemplate == null) {
        String valueOf =
            String.valueOf(
                com.google.android.libraries.maps.jx.zzs.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE);
        throw new IllegalArgumentException(
            new StringBuilder(valueOf.length() + 59)
                .append("No PerTile paint request template found for template type: ")
                .append(valueOf)
                .toString());
      }

      // A new builder is created and the template merged into it; the request is built on this
      // copy.
      com.google.android.libraries.maps.kn.zzat.zzb templateBuilder =
          (com.google.android.libraries.maps.kn.zzat.zzb)
              paintTemplate.dynamicMethod(
                  com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
      templateBuilder.zza(paintTemplate);
      com.google.android.libraries.maps.jx.zzo.zza requestBuilder =
          (com.google.android.libraries.maps.jx.zzo.zza) templateBuilder;
      int zoomLevel = request.fallbackStore.zzb;
      com.google.android.apps.gmm.map.api.model.zzn unbounded =
          com.google.android.apps.gmm.map.api.model.zze.zza(request.fallbackStore.zza);

      zzc sw = unbounded.zza.zza();
      zzc ne = unbounded.zzb.zza();

      // Orders the latitudes so zza ≤ zzb whatever the corner order: south 0.8 and north 0.2 give
      // the range 0.2..0.8.
      double south = com.google.android.libraries.maps.hr.zza.zza(sw.zza).zza;
      double north = com.google.android.libraries.maps.hr.zza.zza(ne.zza).zza;
      com.google.android.libraries.maps.hr.zzb boundedLatRange =
          new com.google.android.libraries.maps.hr.zzb();
      if (south <= north) {
        boundedLatRange.zza = south;
        boundedLatRange.zzb = north;
      } else {
        boundedLatRange.zza = north;
        boundedLatRange.zzb = south;
      }
      double west = com.google.android.libraries.maps.hr.zza.zza(sw.zzb).zza;
      double east = com.google.android.libraries.maps.hr.zza.zza(ne.zzb).zza;
      // Map -pi to +pi, then order the longitudes so the range spans at most pi.
      zzd boundedLngRange = new zzd();
      if (west == -3.141592653589793D) {
        west = Math.PI;
      }
      if (east == -3.141592653589793D) {
        east = Math.PI;
      }
      double span = east - west;
      // A negative span means the box wraps, and its length is east − west + 2π. Example: west
      // 3.0, east −3.0 gives about 0.28 ≤ π, so west..east is kept across the seam. West −1.0,
      // east 2.5 gives 3.5 > π, so the ends are swapped.
      if ((span >= 0.0D ? span : east + Math.PI - (west - Math.PI)) <= Math.PI) {
        boundedLngRange.zza = west;
        boundedLngRange.zzb = east;
      } else {
        boundedLngRange.zza = east;
        boundedLngRange.zzb = west;
      }
      com.google.android.libraries.maps.hr.zze bounded =
          new com.google.android.libraries.maps.hr.zzf(boundedLatRange, boundedLngRange);

      com.google.android.libraries.maps.jx.zzab.zza viewportBuilder =
          (com.google.android.libraries.maps.jx.zzab.zza)
              com.google.android.libraries.maps.jx.zzab.zzg.zzg();
      com.google.android.libraries.maps.jx.zzf.zza tileRequestBuilder =
          (com.google.android.libraries.maps.jx.zzf.zza)
              com.google.android.libraries.maps.jx.zzf.zzg.zzg();
      tileRequestBuilder.zza(zoomLevel);
      zzb$zza.zza lowCornerBuilder = (zzb$zza.zza) zzb$zza.zze.zzg();
      lowCornerBuilder.zza((int) bounded.zza().zza());
      lowCornerBuilder.zzb((int) bounded.zzc().zza());
      tileRequestBuilder.zzi();
      com.google.android.libraries.maps.jx.zzf tileRequest =
          (com.google.android.libraries.maps.jx.zzf) tileRequestBuilder.zzb_3;
      tileRequest.zze = (zzb$zza) lowCornerBuilder.zzm();
      // The corner is assigned straight into the builder's message, so its presence bit is set by
      // hand: 0x20 for the low corner, 0x40 for the high corner below.
      tileRequest.zza |= 0x20;
      zzb$zza.zza highCornerBuilder = (zzb$zza.zza) zzb$zza.zze.zzg();
      highCornerBuilder.zza((int) bounded.zzb().zza());
      highCornerBuilder.zzb((int) bounded.zzd().zza());
      tileRequestBuilder.zzi();
      tileRequest = (com.google.android.libraries.maps.jx.zzf) tileRequestBuilder.zzb_3;
      tileRequest.zzf_2 = (zzb$zza) highCornerBuilder.zzm();
      tileRequest.zza |= 0x40;

      viewportBuilder.zza((com.google.android.libraries.maps.jx.zzf) tileRequestBuilder.zzm());
      requestBuilder.zza((com.google.android.libraries.maps.jx.zzab) viewportBuilder.zzm());

      // Listeners get the builder before it is built, so anything they add is part of the sent
      // request.
      for (com.google.android.libraries.maps.bz.zzp listener : request.callback) {
        listener.zza(null, requestBuilder);
      }

      // PaintedRegionListener receives the response with both this store and the request, on
      // executor zzr.
      zzq.zza(
          (com.google.android.libraries.maps.jx.zzo) requestBuilder.zzm(),
          new PaintedRegionListener(this, request),
          zzr);
    } catch (IllegalArgumentException e) {
      // Route an invalid paint request through the normal request failure logic.
      zza(request, com.google.android.libraries.maps.ei.zzm.zza(e));
    }
  }

  /**
   * Keeps the queue at about ten. When full, it drops every request whose fallback region is over
   * a minute old, and only if none is that old does it drop the head, the oldest entry. Example:
   * ten fresh entries lose the head, so the queue is back to ten after the append.
   */
  private final void zzd(TileRequestState request) {
    if (deferred.size() >= 10) {
      List<TileRequestState> expiredEntries = new ArrayList<>();
      for (final TileRequestState pending : deferred) {
        if (zza(pending.fallbackStore)) {
          expiredEntries.add(pending);
        }
      }

      for (int i = 0; i < expiredEntries.size(); i++) {
        deferred.remove(expiredEntries.get(i));
      }

      if (expiredEntries.size() == 0) {
        deferred.removeFirst();
      }
    }

    deferred.addLast(request);
  }

  /**
   * Returns false when some in-flight region covers more than half the new region's area; such a
   * request is deferred instead of sent. Example: a 100×100 new box overlapped by a 60×100 band
   * gives 6000/10000 = 0.6, so it waits.
   */
  private final synchronized boolean zze(TileRequestState request) {
    com.google.android.apps.gmm.map.api.model.zzaw newTileId = request.fallbackStore.zza;
    for (int i = 0; i < inFlight.size(); i++) {
      com.google.android.apps.gmm.map.api.model.zzaw tile = inFlight.get(i).zza;
      // Find the intersection on Y-axis first.
      double overdraw = 0.0D;
      int intersectMaxY = Math.max(tile.zzb.zzb, newTileId.zzb.zzb);
      int intersectMinY = Math.min(tile.zzd.zzb, newTileId.zzd.zzb);

      // An empty Y intersection leaves overdraw at zero, so that in-flight region never blocks.
      if (intersectMinY >= intersectMaxY) {
        // Find the intersection on X-axis.
        int intersectMinX;
        int intersectMaxX;
        if (tile.zzc == newTileId.zzc) {
          intersectMaxX = Math.max(tile.zzb.zza, newTileId.zzb.zza);
          intersectMinX = Math.min(tile.zzd.zza, newTileId.zzd.zza);
          // Skip tiles that do not overlap on the X-axis.
          if (!tile.zzc && !newTileId.zzc && intersectMaxX > intersectMinX) {
            continue;
          }
        } else {
          // When only one box has zzc set, zzaw.zza is given that box first and returns the X
          // intersection as {max, min}.
          int[] xRange =
              tile.zzc
                  ? com.google.android.apps.gmm.map.api.model.zzaw.zza(tile, newTileId)
                  : com.google.android.apps.gmm.map.api.model.zzaw.zza(newTileId, tile);
          intersectMaxX = xRange[0];
          intersectMinX = xRange[1];
        }

        // Area of the overlap, normalized below by the size of the new tile.
        overdraw = (double) (intersectMinY - intersectMaxY)
            * ((intersectMinX - intersectMaxX + 1073741824) % 1073741824);
      }

      overdraw /= newTileId.zza();
      overdraw /= newTileId.zza.zzd();

      if (overdraw > 0.5) {
        return false;
      }
    }

    return true;
  }

  /**
   * Starts at most one deferred request per call. The request is dropped if its primary region is
   * over a minute old or already covered by an entry stamped no earlier. Otherwise a fresh request
   * is built from the primary region, the overlap test runs on the dequeued request, and the new
   * one is sent or deferred again.
   */
  final synchronized void zza() {
    int remaining = 2 - inFlight.size();
    // remaining is the number of free slots, so a deferred request starts whenever fewer than two
    // requests are running.
    if (remaining <= 0
        || deferred.size() <= 0) {
      return;
    }

    TileRequestState request = deferred.removeLast();
    // measure overdraw and start request if overdraw is below threshold
    zzas tile = request.primaryStore;
    boolean isOutOfDate = zza(tile);
    if (!isOutOfDate) {
      isOutOfDate = zza(tile, request.coordsList, true, false);
    }

    if (!isOutOfDate) {
      TileRequestState expandedRequest =
          zza(
              request.primaryStore, request.tileType, request.coordsList);
      if (zze(request)) {
        zzb(expandedRequest);
      } else {
        zzd(expandedRequest);
      }
    }
  }

  /**
   * Empty coords do nothing. The zoom comes from the first coordinate and must be non-negative.
   * Example: at zoom 10 a tile is 2^30 >> 10 = 1048576 units, so a box 8388608 units wide is 2048
   * px. That exceeds 1194.67, so its width is cut to about 4893355 units around the same center.
   */
  final synchronized void zza(
      zzam tileType, com.google.android.apps.gmm.map.api.model.zzaw requestedTileId, List<zzbg> coords) {
    if (coords.isEmpty()) {
      return;
    }

    int zoomLevel = coords.get(0).zza;
    Preconditions.checkArgument(zoomLevel >= 0);

    double rectWidth = requestedTileId.zza.zzd();
    double rectHeight = requestedTileId.zza();

    double pixelsPerTile = 1073741824 >> zoomLevel;
    // Clamp each side that is larger than zzg_2 pixels to zzg_2 pixels.
    boolean clamped = false;
    if ((rectWidth * 256.0D) / pixelsPerTile > zzg_2) {
      rectWidth = zzg_2 * pixelsPerTile / 256.0D;
      clamped = true;
    }
    if ((rectHeight * 256.0D) / pixelsPerTile > zzg_2) {
      rectHeight = zzg_2 * pixelsPerTile / 256.0D;
      clamped = true;
    }
    com.google.android.apps.gmm.map.api.model.zzaw tileId =
        clamped
            ? requestedTileId.zza((int) (rectWidth / 2.0D), (int) (rectHeight / 2.0D))
            : com.google.android.apps.gmm.map.api.model.zzaw.zzb(
                (com.google.android.apps.gmm.map.api.model.zzag) requestedTileId.zzc());

    zzas pendingTile = zza(tileId, zoomLevel);

    // A request is sent only when fewer than two are in flight and the overlap test passes;
    // otherwise it waits in deferred.
    if (zzh || !zza(pendingTile, coords, false, true)) {
      zzh = false;
      TileRequestState request = zza(pendingTile, tileType, coords);
      if (inFlight.size() < 2
          && zze(request)) {
        zzb(request);
      } else {
        zzd(request);
      }
    }
  }

  /**
   * Handles a finished request. If its region is no longer in zzj, the result is ignored.
   * Otherwise the region leaves all three structures, and each painted region is added as a new
   * known region, stamped now.
   */
  final synchronized void zza(TileRequestState request) {
    zzas fetchedTile = request.fallbackStore;
    if (!zzj.contains(fetchedTile)) {
      return;
    }

    inFlight.remove(fetchedTile);
    zzj.remove(fetchedTile);
    zzi.zzc(fetchedTile);
    List<com.google.android.libraries.maps.jx.zzy> paintedRegions = request.paintedRegions;
    if (paintedRegions != null) {
      for (int i = 0; i < paintedRegions.size(); i++) {
        com.google.android.libraries.maps.jx.zzy region = paintedRegions.get(i);
        com.google.android.libraries.maps.ki.zzb bounds =
            region.zzb == null ? com.google.android.libraries.maps.ki.zzb.zze : region.zzb;
        int tileCount = region.zzd.size();
        com.google.android.apps.gmm.map.api.model.zzaw tileId = null;
        if (tileCount > 0) {
          // Tiles fill a grid of zzc columns. Example: 6 tiles in 3 columns give 2 rows, and from
          // bounds x=10, y=20 the corner coordinates are (10, 21) and (12, 20).
          int columns = region.zzc;
          int rows = tileCount / columns;
          zzbg tlCoord = new zzbg(bounds.zzb_4,
              bounds.zzc, bounds.zzd + rows - 1);
          zzbg brCoord = new zzbg(bounds.zzb_4,
              bounds.zzc + columns - 1, bounds.zzd);
          com.google.android.apps.gmm.map.api.model.zzw nw = new com.google.android.apps.gmm.map.api.model.zzw(tlCoord.zze,
              tlCoord.zzf);
          // The far corner is pushed out by one tile side, 2^30 >> zoom, so the box includes the
          // last tile rather than ending at its origin.
          int side = 1073741824 >> brCoord.zza;
          com.google.android.apps.gmm.map.api.model.zzw se = new com
              .google
              .android
              .apps
              .gmm
              .map
              .api
              .model
              .zzw(brCoord.zze
              + side, brCoord.zzf + side);
          tileId =
              com.google.android.apps.gmm.map.api.model.zzaw.zzb(
                  new com.google.android.apps.gmm.map.api.model.zzag(nw, se));
        }

        if (tileId != null) {
          zzas tile =
              zza(tileId,
                  (region.zzb == null ? com.google.android.libraries.maps.ki.zzb.zze : region.zzb).zzb_4);
          zzj.add(tile);
          // Cache the map entry.
          zzi.zzb(tile, true);
        }
      }
    }
  }

  /**
   * Unregisters the failed region from all three structures. The three listed reasons leave the
   * deferred queue untouched; any other reason starts the next deferred request through zza().
   */
  final synchronized void zza(TileRequestState request, com.google.android.libraries.maps.ei.zzm reason) {
    zzas failedTile = request.fallbackStore;
    inFlight.remove(failedTile);
    zzj.remove(failedTile);
    zzi.zzc(failedTile);
    // Deferred requests are not drained for these errors.
    if (reason.equals(com.google.android.libraries.maps.ei.zzm.zzi)
        || reason.equals(com.google.android.libraries.maps.ei.zzm.zzc)
        || reason.equals(com.google.android.libraries.maps.ei.zzm.zzj)) {
      return;
    }
    zza();
  }
}
