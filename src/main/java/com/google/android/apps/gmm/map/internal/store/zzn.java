/*
 * Runnable that, when run, calls fetcher.zza with the tile, the language and locale strings,
 * owner.dataVersion and the captured version. zzt queues one on owner.backgroundExecutor for each
 * tile whose packed value is not -1.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cache.zze;

import java.util.Locale;

final class zzn implements Runnable {
    private final TileStore owner;
    private final zze fetcher;
    private final zzbg tile;
    private final int version;

    zzn(TileStore owner, zze fetcher, zzbg tile, int version) {
        this.owner = owner;
        this.fetcher = fetcher;
        this.tile = tile;
        this.version = version;
    }

    @Override
    public final void run() {
        TileStore owner = this.owner;
        zze fetcher = this.fetcher;
        zzbg tile = this.tile;
        int version = this.version;
        // Language, locale and dataVersion are read when run executes, not when the task is built.
        fetcher.zza(tile, owner.languageProvider.zza(), com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault()),
                owner.dataVersion, version);
    }
}
