/*
 * Runnable that calls owner.zzc for one index and layer type only when owner.zza accepts that
 * pair, with the work placed between the trace calls zzc and zzd.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.trace.zza;

final class zzai implements Runnable {

    private final zzaj owner;
    private final int index;
    private final com.google.android.libraries.maps.bv.zzab type;

    zzai(zzaj owner, int index, com.google.android.libraries.maps.bv.zzab layer) {
        this.owner = owner;
        this.index = index;
        this.type = layer;
    }

    @Override
    public final void run() {
        zza.zzc();
        if (owner.zza(index, type)) {
            owner.zzc(index, type);
        }
        zza.zzd();
    }
}
