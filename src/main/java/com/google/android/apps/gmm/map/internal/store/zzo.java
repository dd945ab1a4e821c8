package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cache.zze;

final class zzo implements Runnable {
    private final zzl owner;
    private final zze listener;
    private final int[] indices;

    zzo(zzl owner, zze listener, int[] indices) {
        this.owner = owner;
        this.listener = listener;
        this.indices = indices;
    }

    @Override
    public final void run() {
        zzl owner = this.owner;
        zze listener = this.listener;
        int[] indices = this.indices;
        // With a null listener nothing is delivered and zzg_2.zze() is never called.
        if (listener != null) {
            // Paired around the listener call. An exception from the listener skips the second
            // call.
            owner.zzg_2.zze();
            listener.zza(indices);
            owner.zzg_2.zze();
        }
    }
}
