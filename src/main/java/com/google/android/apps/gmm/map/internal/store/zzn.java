package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cache.zze;

import java.util.Locale;

final class zzn implements Runnable {
    private final zzl owner;
    private final zze fetcher;
    private final zzbg tile;
    private final int version;

    zzn(zzl owner, zze fetcher, zzbg tile, int version) {
        this.owner = owner;
        this.fetcher = fetcher;
        this.tile = tile;
        this.version = version;
    }

    @Override
    public final void run() {
        zzl owner = this.owner;
        zze fetcher = this.fetcher;
        zzbg tile = this.tile;
        int version = this.version;
        // Language and locale are read when the task runs, not when it is created. The version is
        // the value captured at construction.
        fetcher.zza(tile, owner.zzr.zza(), com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault()),
                owner.zzp, version);
    }
}
