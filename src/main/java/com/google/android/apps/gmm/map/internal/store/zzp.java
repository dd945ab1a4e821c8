/*
 * Runnable that resolves one TileRequest against the store from owner.tileStores.zzd() and reports
 * the result through owner.notifyListener. run fills owner.fetchResult with a found flag, a
 * status, a tile and an optional follow-up request, copies those into owner.stats, and clears
 * stats before notifying. For PERSONALIZED_SMARTMAPS with OK data it may also fetch a second tile
 * chosen through owner.personalizedStore and pass it along. A non-null follow-up is then wrapped
 * with a zzw context and given to owner.fileStore. fetchResult and stats belong to owner, not to
 * this task.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.definitions.zzi;

final class zzp implements Runnable {
    private final TileStore owner;
    private final TileRequest request;

    zzp(TileStore owner, TileRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        TileStore owner = this.owner;
        TileRequest request = this.request;
        if (request.getTileType() != owner.mapType) {
            com.google.android.libraries.maps.fb.zzm.zzb("Tile type mismatch");
        }
        zzz callbackData = owner.stats;
        // owner.fetchResult is shared scratch state. It is filled below, copied into stats, and zza() is
        // called on it again at 235.
        owner.fetchResult.zza();
        zzbh emptyTile;
        try {
            zzaa fetchResult = owner.fetchResult;
            zzbg tileKey = request.getCoords();
            zzbh cachedTile = owner.lookupTile(owner.tileStores.zzd(), tileKey);
            // needsFallback is set when no tile is cached or the cached tile is rejected. Only
            // then is tryServeFromCache consulted.
            boolean needsFallback = false;
            if (cachedTile != null) {
                zzf$zzb direct = cachedTile.zzc();
                // A cached tile that zzbk.zzb rejects against filterPolicy is not served, and the
                // fallback load is tried.
                if (zzbk.zzb(direct, owner.filterPolicy)) {
                    owner.recordEvent(zzi.zzaG, request);
                    needsFallback = true;
                } else if (!owner.tileStores.zzd().zza(cachedTile) && !owner.zzc(cachedTile)) {
                    if (!request.isPrefetch()) {
                        // Because zza is set to true here, the shouldFetchMissing step below never
                        // adds the request itself. The only follow-up is whatever
                        // findReusableRequest returns.
                        TileRequest reusableRequest = fetchResult.zzd = owner.findReusableRequest(cachedTile, request);
                        fetchResult.zzb_3 = zzb.OK;
                        fetchResult.zzc = cachedTile;
                        fetchResult.zza = true;
                        if (reusableRequest == null) {
                            owner.recordEvent(zzi.zzay, request);
                        }
                        owner.recordEvent(zzi.zzaE, request);
                    } else if (!request.isPrefetch()) {
                        owner.recordEvent(zzi.zzax, request);
                        needsFallback = true;
                    } else if (zzbk.zza(direct, owner.filterPolicy)) {
                        owner.recordEvent(zzi.zzaz, request);
                        needsFallback = true;
                    } else {
                        fetchResult.zzb_3 = zzb.OK;
                        fetchResult.zza = true;
                        fetchResult.zzc = cachedTile;
                        owner.recordEvent(zzi.zzaF, request);
                    }
                } else {
                    owner.recordEvent(zzi.zzaB, request);
                    // This branch is taken when the store's zza or owner.zzc accepts cachedTile.
                    // The status becomes NOT_FOUND. Because && short-circuits, findReusableRequest
                    // runs only when owner.zzc(cachedTile) holds.
                    fetchResult.zza = true;
                    fetchResult.zzb_3 = zzb.NOT_FOUND;
                    if (owner.zzc(cachedTile) && (fetchResult.zzd = owner.findReusableRequest(cachedTile, request)) == null) {
                        owner.recordEvent(zzi.zzay, request);
                    }
                }
            } else {
                owner.recordEvent(zzi.zzax, request);
                needsFallback = true;
            }
            // emptyTile is never assigned again, so prefetch requests get null as their tile in
            // notifyListener.
            emptyTile = null;
            // When the fallback is tried and tryServeFromCache returns false, the found flag and
            // the follow-up are forced to false and null.
            if (needsFallback && !owner.tryServeFromCache(request, fetchResult)) {
                fetchResult.zza = false;
                fetchResult.zzd = null;
            }
            // A shouldFetchMissing request that ends unfound and with no follow-up becomes its own
            // follow-up, so it is sent to fileStore at the end of run.
            if (request.shouldFetchMissing() && !fetchResult.zza && fetchResult.zzd == null) {
                fetchResult.zzd = request;
            }
        } catch (Throwable e) {
            throw e;
        }
        zzb status = owner.fetchResult.zzb_3;
        // NOT_FOUND_LOCALLY turns into NOT_FOUND, with the follow-up dropped, when owner.sourceFactory
        // rejects the tile.
        if (status.equals(zzb.NOT_FOUND_LOCALLY) && owner.fetchResult.zzd != null && !owner.sourceFactory.zzb(request.getCoords())) {
            status = zzb.NOT_FOUND;
            owner.fetchResult.zzd = null;
        }
        zzaa fetchResult = owner.fetchResult;
        zzbh fetchedTile = fetchResult.zzc;
        TileRequest followUpRequest = fetchResult.zzd;
        callbackData.zza = fetchedTile;
        callbackData.zzb_3 = status;
        callbackData.zzc = followUpRequest;
        // fetchResult.zza() is called only after its tile, status and follow-up have been copied
        // into stats.
        fetchResult.zza();
        // Values are copied out, and stats is reset to null and OK before any callback runs.
        callbackData = owner.stats;
        zzb loadStatus = callbackData.zzb_3;
        zzbh data = callbackData.zza;
        TileRequest nextRequest = callbackData.zzc;
        callbackData.zza = null;
        callbackData.zzb_3 = zzb.OK;
        callbackData.zzc = null;
        zzbh prefetchData;
        if (owner.mapType.equals(zzam.PERSONALIZED_SMARTMAPS) && data != null && loadStatus.equals(zzb.OK)) {
            zzbg requestCoords = request.getCoords();
            com.google.android.libraries.maps.cache.zzj tileCaches = owner.tileStores;
            // checkNotNull throws NullPointerException here when personalizedStore is null, before
            // any listener is notified.
            com.google.common.base.Preconditions.checkNotNull(owner.personalizedStore);
            if (data != null) {
                zzf$zzb dataMessage = data.zzc();
                zzbg childTile;
                // personalizedStore is a zzm. Its zza is true when the coords are marked stale or
                // a parent was updated after the given time, and its zzb returns the first parent
                // not in staleTiles that was updated after that time. The time in both calls comes
                // from zzbk.zza on the tile's message.
                if ((TileStore.isVersionMismatch(dataMessage)
                        || owner.personalizedStore.zza(requestCoords, zzbk.zza(dataMessage, owner.mapType, owner.expiryPolicy)))
                        && (childTile = owner.personalizedStore.zzb(data.zza(),
                                zzbk.zza(dataMessage, owner.mapType, owner.expiryPolicy))) != null) {
                    // prefetchData stays null unless both the condition and the key lookup
                    // succeed.
                    prefetchData = owner.zza(tileCaches, childTile);
                } else {
                    prefetchData = null;
                }
            } else {
                zzbg staleTile = owner.personalizedStore.zzb(requestCoords, 0L);
                if (staleTile == null || (prefetchData = owner.zza(tileCaches, staleTile)) == null) {
                    prefetchData = null;
                }
            }
        } else {
            prefetchData = null;
        }
        try {
            // OK data becomes NOT_OFFLINEABLE when TileRequest.isOfflinePrefetch(request.getFetchType()) holds and
            // owner.zza(data) fails. zzk requests receive a null tile.
            owner.notifyListener(request,
                    data != null && loadStatus.equals(zzb.OK) && TileRequest.isOfflinePrefetch(request.getFetchType()) && !owner.isCurrent(data)
                    ? zzb.NOT_OFFLINEABLE : loadStatus, !request.isPrefetch() ? data : emptyTile, prefetchData);
        } catch (Throwable e) {
            throw e;
        }
        if (nextRequest != null) {
            try {
                // The follow-up request is sent only after notifyListener has returned.
                owner.isUpdateAllowed();
                zzw loadContext = new zzw(owner, nextRequest);
                com.google.android.libraries.maps.bz.zzo fetchRequest = new com.google.android.libraries.maps.bz.zzo(
                        nextRequest.getTileType(), nextRequest.getCoords(), nextRequest.getLastKnownServerPerTileEpoch(), loadContext);
                com.google.android.libraries.maps.bz.zzi fetcher = owner.fileStore;
                // fetcher.zza runs through fetcher.zza_4.execute, so run does not wait for the
                // load. zzw carries owner and nextRequest for the result.
                fetcher.zza_4.execute(() -> fetcher.zza(fetchRequest));
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
