/*
 * Callback that forwards only OK results. For each listener from
 * owner.requestQueue.getLiveListeners() it calls zza with the key and the current and previous
 * tiles. Any other status is dropped.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.cache.zzk;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.cb.zzb;

final class zzq implements zza {
    private final TileStore owner;

    zzq(TileStore owner) {
        this.owner = owner;
    }

    @Override
    public final void zza(zzbg tileKey, zzb status, zzbh currentTile, zzbh previousTile) {
        if (status.equals(zzb.OK)) {
            for (zzk update : this.owner.requestQueue.getLiveListeners()) {
                update.zza(tileKey, currentTile, previousTile);
            }
        }
    }
}
