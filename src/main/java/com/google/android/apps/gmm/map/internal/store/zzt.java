/*
 * Applies a batch of painted regions to cached tiles when the map type is PERSONALIZED_SMARTMAPS
 * and owner.tileStores.zzc() is non-null. Each region's zzd list holds one packed value per tile,
 * in a grid of width zzc laid out row by row from the region's origin key. A value of -1 puts a
 * newly built tile for the key into memoryCache and adds the key to one zzo task. Any other value
 * updates the cached message and queues a zzn fetch. Every visited tile is reported to the live
 * listeners with its packed value.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.cache.zze;
import com.google.android.libraries.maps.cache.zzi;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.jx.zzy;
import com.google.android.libraries.maps.ki.zzb;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class zzt implements Runnable {
    private final TileStore owner;
    private final TileRequestState batch;

    zzt(TileStore owner, TileRequestState batch) {
        this.owner = owner;
        this.batch = batch;
    }

    @Override
    public final void run() {
        this.owner.filterPolicy.zze();
        TileStore owner = this.owner;
        List<zzy> regions = this.batch.paintedRegions;
        if (regions != null && owner.mapType.equals(zzam.PERSONALIZED_SMARTMAPS)) {
            zzi memoryCache = owner.tileStores.zzd();
            zze fileCache = owner.tileStores.zzc();
            if (fileCache != null) {
                // totalTiles counts every entry across all regions, so dirtyIndices has room even
                // when every value is -1. For example, regions of 4 and 6 entries give 30 slots.
                int totalTiles = 0;
                for (int i = 0; i < regions.size(); i++) {
                    totalTiles += regions.get(i).zzd.size();
                }
                // Each dirty tile takes three consecutive slots.
                int[] dirtyIndices = new int[totalTiles * 3];
                int dirtyCount = 0;
                for (int regionIndex = 0; regionIndex < regions.size(); regionIndex++) {
                    zzy region = regions.get(regionIndex);
                    zzb bounds = region.zzb;
                    // A region without bounds falls back to zzb.zze for its origin.
                    if (bounds == null) {
                        bounds = zzb.zze;
                    }
                    zzbg base = new zzbg(bounds.zzb_4, bounds.zzc, bounds.zzd);
                    int n = region.zzd.size();
                    if (n > 0) {
                        int width = region.zzc;
                        // Integer division drops a trailing partial row: 10 entries with width 4
                        // give height 2, and entries 8 and 9 are never visited. A width of 0 with
                        // entries present throws ArithmeticException.
                        int height = n / width;
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                // The key keeps base.zza and offsets zzb by x and zzc by y. Its
                                // entry is at y * width + x, so with width 4 the tile at x 1, y 2
                                // reads index 9.
                                zzbg key = new zzbg(base.zza, base.zzb + x, base.zzc + y);
                                int packedValue = region.zzd.zzc((y * width) + x);
                                if (packedValue == -1) {
                                    zzbh personalized = owner.lookupTile(memoryCache, key);
                                    // This is read before memoryCache.zza below is handed the new
                                    // tile for key.
                                    boolean hasPersonalizedData = personalized != null && (personalized.zzc().zza & 16) != 0;
                                    String language = owner.languageProvider.zza();
                                    String locale = com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault());
                                    int version = owner.dataVersion;
                                    long expirationTime = owner.expiryPolicy.zza(zzam.PERSONALIZED_SMARTMAPS, owner.filterPolicy);
                                    zzf$zzb.zza builder = (zzf$zzb.zza) zzf$zzb.zzn.zzg();
                                    builder.zza(zzbk.zza(owner.mapSpec, owner.tileSource, owner.mapType.zzz, key, language, locale));
                                    // An expiry value of -1 leaves zzb unset on the builder, and a
                                    // dataVersion of 0 leaves zze unset.
                                    if (expirationTime != -1L) {
                                        builder.zzb(expirationTime);
                                    }
                                    if (version != 0) {
                                        builder.zze(version);
                                    }
                                    memoryCache.zza(key, new com.google.android.libraries.maps.bv.zzn((zzf$zzb) builder.zzm(), owner.mapType, key, com.google.android.apps.gmm.map.api.model.zzaj.UNKNOWN));
                                    // Only tiles whose old message had bit 16 set are recorded in
                                    // personalizedStore.
                                    if (hasPersonalizedData) {
                                        zzm personalizedStore = owner.personalizedStore;
                                        com.google.common.base.Preconditions.checkNotNull(personalizedStore);
                                        // zzm.zza records the clock value for key and passes its
                                        // outdated parent keys to staleTiles.
                                        personalizedStore.zza(key);
                                    }
                                    // The key's three fields fill the next triple, and dirtyCount
                                    // advances by 3.
                                    dirtyIndices[dirtyCount] = key.zza;
                                    dirtyIndices[dirtyCount + 1] = key.zzb;
                                    dirtyIndices[dirtyCount + 2] = key.zzc;
                                    dirtyCount += 3;
                                } else {
                                    zzbh data = owner.lookupTile(memoryCache, key);
                                    if (data != null) {
                                        com.google.android.libraries.maps.kn.zzat message = data.zzc();
                                        // The cached message is copied into a new builder, which
                                        // gets the mapType expiry in zzb and the packed value in
                                        // zzc. The result is handed back through data.zza. When
                                        // nothing is cached this step is skipped, but the zzn
                                        // fetch is still queued.
                                        com.google.android.libraries.maps.kn.zzat.zzb messageBuilder =
                                                (com.google.android.libraries.maps.kn.zzat.zzb) message.dynamicMethod(
                                                        com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
                                        messageBuilder.zza(message);
                                        zzf$zzb.zza builder = (zzf$zzb.zza) messageBuilder;
                                        builder.zzb(owner.expiryPolicy.zza(owner.mapType, owner.filterPolicy));
                                        builder.zzc(packedValue);
                                        data.zza((zzf$zzb) builder.zzm());
                                    }
                                    // zzn receives packedValue as its version argument.
                                    owner.backgroundExecutor.execute(new zzn(owner, fileCache, key, packedValue));
                                }
                                // Listeners are called for -1 tiles and for other tiles alike.
                                for (com.google.android.libraries.maps.cache.zzk update : owner.requestQueue.getLiveListeners()) {
                                    update.zza(key, packedValue);
                                }
                            }
                        }
                    }
                }
                if (dirtyCount > 0) {
                    // The array is trimmed to dirtyCount, so zzo sees only filled triples. No zzo
                    // task is queued when no entry was -1.
                    owner.backgroundExecutor.execute(new zzo(owner, fileCache, Arrays.copyOf(dirtyIndices, dirtyCount)));
                }
            }
        }
        this.owner.filterPolicy.zze();
    }
}
