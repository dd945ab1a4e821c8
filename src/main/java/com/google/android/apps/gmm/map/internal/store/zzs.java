/*
 * Runnable that passes owner.mapType, the zzaw request and items to owner.tileFetcher.zza, but
 * only for PERSONALIZED_SMARTMAPS. For any other type run does nothing. In the matching case,
 * checkNotNull throws NullPointerException if tileFetcher is null.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzaw;

import java.util.List;

final class zzs implements Runnable {
    private final TileStore owner;
    private final zzaw request;
    private final List items;

    zzs(TileStore owner, zzaw request, List items) {
        this.owner = owner;
        this.request = request;
        this.items = items;
    }

    @Override
    public final void run() {
        if (this.owner.mapType.equals(zzam.PERSONALIZED_SMARTMAPS)) {
            zzat tileRequestManager = this.owner.tileFetcher;
            com.google.common.base.Preconditions.checkNotNull(tileRequestManager);
            tileRequestManager.zza(this.owner.mapType, this.request, this.items);
        }
    }
}
