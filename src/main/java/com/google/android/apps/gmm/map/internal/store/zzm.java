/*
 * Keeps two Long-valued collections keyed by zzbg, recentlyUpdatedTiles and staleTiles, both built
 * with 1000 and the same cacheManager. zza(tileKey) hands tileKey to staleTiles.zzc, writes the
 * clock value for it into recentlyUpdatedTiles, and passes to staleTiles.zzb each parentKey from
 * tileKey.zza(i) whose recorded value is missing or older than the cutoff. The other two methods
 * only read both collections against a time supplied by the caller. getStaleCutoff applies one
 * offset, timeSource.zza(tileType), to every comparison.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.dt.zzf;
import com.google.android.libraries.maps.gg.zzb;

final class zzm {
    private final com.google.android.libraries.maps.dt.zzm<zzbg, Long> staleTiles;
    private final com.google.android.libraries.maps.dt.zzm<zzbg, Long> recentlyUpdatedTiles;
    private final zzam tileType;
    private final zzb clock;
    private final zzal timeSource;

    zzm(zzf cacheManager, zzam tileType, zzb clock, zzal timeSource) {
        this.staleTiles = new com.google.android.libraries.maps.dt.zzm<>(1000,
                com.google.android.libraries.maps.dt.zzp.STALE_TILE, cacheManager);
        this.recentlyUpdatedTiles = new com.google.android.libraries.maps.dt.zzm<>(1000,
                com.google.android.libraries.maps.dt.zzp.RECENTLY_UPDATED_TILE, cacheManager);
        this.tileType = tileType;
        this.clock = clock;
        this.timeSource = timeSource;
    }

    /**
     * Subtracts the offset for tileType from time. For example, time 10000 with an offset of 3000
     * gives 7000.
     */
    private final long getStaleCutoff(long time) {
        return time - this.timeSource.zza(this.tileType);
    }

    // Records an update of the tile and marks ancestors not updated since the cutoff as stale.
    final void zza(zzbg tileKey) {
        this.staleTiles.zzc(tileKey);
        long now = this.clock.zze();
        // The cutoff is computed once from now and is shared by every parentKey in the loop.
        long cutoff = getStaleCutoff(now);
        this.recentlyUpdatedTiles.zzb(tileKey, now);
        // i runs from tileKey.zza - 1 down to 1 and never reaches 0, so when tileKey.zza is 1 or
        // less the loop body never runs.
        for (int i = tileKey.zza - 1; i > 0; i--) {
            zzbg parentKey = tileKey.zza(i);
            Long updateTime = this.recentlyUpdatedTiles.zzb(parentKey);
            // With now 10000 and offset 3000, a parent value of 6999 is passed to staleTiles and
            // 7000 is not.
            if (updateTime == null || updateTime.longValue() < cutoff) {
                this.staleTiles.zzb(parentKey, now);
            }
        }
    }

    // Whether the tile was marked stale or an ancestor was updated after the given time.
    final boolean zza(zzbg tileKey, long time) {
        Long staleTime = this.staleTiles.zzb(tileKey);
        // Returns true at once when staleTiles holds a value whose cutoff is still above time. For
        // example, a stale value of 10000 with offset 3000 and time 6000 gives 7000 > 6000.
        if (staleTime == null || getStaleCutoff(staleTime.longValue()) <= time) {
            Long updateTime = this.recentlyUpdatedTiles.zzb(tileKey);
            for (int i = tileKey.zza - 1; i > 0; i--) {
                zzbg parentKey = tileKey.zza(i);
                Long parentTime = this.recentlyUpdatedTiles.zzb(parentKey);
                if (parentTime != null) {
                    long cutoff = getStaleCutoff(parentTime.longValue());
                    // For example, a parent value of 10000, offset 3000, tile value 6500 and time
                    // 9000 give 9000 < 10000 and 6500 < 7000, so the result is true.
                    if (time < parentTime.longValue() && (updateTime == null || updateTime.longValue() < cutoff)) {
                        return true;
                    }
                }
            }
            // This is also the result when the loop body never runs.
            return false;
        }
        return true;
    }

    // Returns the first ancestor that is not stale and was updated after the given time.
    final zzbg zzb(zzbg tileKey, long time) {
        // Keys are tried from the largest i downward, so the first match found is returned.
        for (int i = tileKey.zza - 1; i > 0; i--) {
            zzbg parentKey = tileKey.zza(i);
            if (this.staleTiles.zza(parentKey) == null) {
                Long updateTime = this.recentlyUpdatedTiles.zzb(parentKey);
                // The comparison is strict, so a value equal to time does not qualify.
                if (updateTime != null && updateTime.longValue() > time) {
                    return parentKey;
                }
            }
        }
        return null;
    }
}
