package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.definitions.zzi;

final class zzp implements Runnable {
    private final zzl owner;
    private final zzav request;

    zzp(zzl owner, zzav request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        zzl owner = this.owner;
        zzav request = this.request;
        // A type mismatch is only reported, and the request is still processed.
        if (request.zza() != owner.zzi_2) {
            com.google.android.libraries.maps.fb.zzm.zzb("Tile type mismatch");
        }
        zzz callbackData = owner.zzm_2;
        // owner.zzl is shared scratch state. It is filled below, copied into zzm_2, and zza() is
        // called on it again at 235.
        owner.zzl.zza();
        zzbh emptyTile;
        try {
            zzaa fetchResult = owner.zzl;
            zzbg tileKey = request.zzb();
            zzbh cachedTile = owner.zza(owner.zzc_3.zzd(), tileKey);
            boolean needsFallback = false;
            if (cachedTile != null) {
                zzf$zzb direct = cachedTile.zzc();
                // A cached tile that zzbk.zzb rejects against zzg_2 is not served, and the
                // fallback load is tried.
                if (zzbk.zzb(direct, owner.zzg_2)) {
                    owner.zza(zzi.zzaG, request);
                    needsFallback = true;
                } else if (!owner.zzc_3.zzd().zza(cachedTile) && !owner.zzc(cachedTile)) {
                    if (!request.zzk()) {
                        // The cached tile is served as OK. When zza returns no follow-up request,
                        // zzay is recorded.
                        zzav reusableRequest = fetchResult.zzd = owner.zza(cachedTile, request);
                        fetchResult.zzb_3 = zzb.OK;
                        fetchResult.zzc = cachedTile;
                        fetchResult.zza = true;
                        if (reusableRequest == null) {
                            owner.zza(zzi.zzay, request);
                        }
                        owner.zza(zzi.zzaE, request);
                    } else if (!request.zzk()) {
                        owner.zza(zzi.zzax, request);
                        needsFallback = true;
                    } else if (zzbk.zza(direct, owner.zzg_2)) {
                        owner.zza(zzi.zzaz, request);
                        needsFallback = true;
                    } else {
                        fetchResult.zzb_3 = zzb.OK;
                        fetchResult.zza = true;
                        fetchResult.zzc = cachedTile;
                        owner.zza(zzi.zzaF, request);
                    }
                } else {
                    // A cached tile failing these checks yields NOT_FOUND. A follow-up is sought
                    // only when owner.zzc accepts it.
                    owner.zza(zzi.zzaB, request);
                    fetchResult.zza = true;
                    fetchResult.zzb_3 = zzb.NOT_FOUND;
                    if (owner.zzc(cachedTile) && (fetchResult.zzd = owner.zza(cachedTile, request)) == null) {
                        owner.zza(zzi.zzay, request);
                    }
                }
            } else {
                owner.zza(zzi.zzax, request);
                needsFallback = true;
            }
            emptyTile = null;
            // When the fallback fails, there is no result and no follow-up.
            if (needsFallback && !owner.zza(request, fetchResult)) {
                fetchResult.zza = false;
                fetchResult.zzd = null;
            }
            // A zze() request that got nothing becomes its own follow-up.
            if (request.zze() && !fetchResult.zza && fetchResult.zzd == null) {
                fetchResult.zzd = request;
            }
        } catch (Throwable e) {
            throw e;
        }
        zzb status = owner.zzl.zzb_3;
        // NOT_FOUND_LOCALLY turns into NOT_FOUND, with the follow-up dropped, when owner.zzf
        // rejects the tile.
        if (status.equals(zzb.NOT_FOUND_LOCALLY) && owner.zzl.zzd != null && !owner.zzf.zzb(request.zzb())) {
            status = zzb.NOT_FOUND;
            owner.zzl.zzd = null;
        }
        zzaa fetchResult = owner.zzl;
        zzbh fetchedTile = fetchResult.zzc;
        zzav followUpRequest = fetchResult.zzd;
        callbackData.zza = fetchedTile;
        callbackData.zzb_3 = status;
        callbackData.zzc = followUpRequest;
        fetchResult.zza();
        // Values are copied out, and zzm_2 is reset to null and OK before any callback runs.
        callbackData = owner.zzm_2;
        zzb loadStatus = callbackData.zzb_3;
        zzbh data = callbackData.zza;
        zzav nextRequest = callbackData.zzc;
        callbackData.zza = null;
        callbackData.zzb_3 = zzb.OK;
        callbackData.zzc = null;
        zzbh prefetchData;
        // Prefetch data is looked up only for PERSONALIZED_SMARTMAPS with non-null OK data.
        if (owner.zzi_2.equals(zzam.PERSONALIZED_SMARTMAPS) && data != null && loadStatus.equals(zzb.OK)) {
            zzbg requestCoords = request.zzb();
            com.google.android.libraries.maps.cache.zzj tileCaches = owner.zzc_3;
            com.google.common.base.Preconditions.checkNotNull(owner.zzo_2);
            if (data != null) {
                zzf$zzb dataMessage = data.zzc();
                zzbg childTile;
                if ((zzl.zza(dataMessage)
                        || owner.zzo_2.zza(requestCoords, zzbk.zza(dataMessage, owner.zzi_2, owner.zzd_3)))
                        && (childTile = owner.zzo_2.zzb(data.zza(),
                                zzbk.zza(dataMessage, owner.zzi_2, owner.zzd_3))) != null) {
                    prefetchData = owner.zza(tileCaches, childTile);
                } else {
                    prefetchData = null;
                }
            } else {
                zzbg staleTile = owner.zzo_2.zzb(requestCoords, 0L);
                if (staleTile == null || (prefetchData = owner.zza(tileCaches, staleTile)) == null) {
                    prefetchData = null;
                }
            }
        } else {
            prefetchData = null;
        }
        try {
            // OK data becomes NOT_OFFLINEABLE when zzav.zza(request.zzd()) holds and
            // owner.zza(data) fails. zzk requests receive a null tile.
            owner.zza(request,
                    data != null && loadStatus.equals(zzb.OK) && zzav.zza(request.zzd()) && !owner.zza(data)
                    ? zzb.NOT_OFFLINEABLE : loadStatus, !request.zzk() ? data : emptyTile, prefetchData);
        } catch (Throwable e) {
            throw e;
        }
        if (nextRequest != null) {
            try {
                owner.zzf();
                zzw loadContext = new zzw(owner, nextRequest);
                com.google.android.libraries.maps.bz.zzo fetchRequest = new com.google.android.libraries.maps.bz.zzo(
                        nextRequest.zza(), nextRequest.zzb(), nextRequest.zzi(), loadContext);
                com.google.android.libraries.maps.bz.zzi fetcher = owner.zze;
                // The follow-up fetch runs on the fetcher's executor rather than on this thread.
                // owner.zzf() is called first.
                fetcher.zza_4.execute(() -> fetcher.zza(fetchRequest));
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
