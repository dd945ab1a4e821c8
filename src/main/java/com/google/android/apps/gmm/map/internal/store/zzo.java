/*
 * Runnable that zzt queues with the flat triples of the tiles it rebuilt. run passes the array to
 * listener.zza and calls owner.filterPolicy.zze() once before and once after.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cache.zze;

final class zzo implements Runnable {
    private final TileStore owner;
    private final zze listener;
    private final int[] indices;

    zzo(TileStore owner, zze listener, int[] indices) {
        this.owner = owner;
        this.listener = listener;
        // zzt passes a new array from Arrays.copyOf, trimmed to the slots it filled.
        this.indices = indices;
    }

    @Override
    public final void run() {
        TileStore owner = this.owner;
        zze listener = this.listener;
        int[] indices = this.indices;
        // With a null listener nothing is delivered and filterPolicy.zze() is never called.
        if (listener != null) {
            owner.filterPolicy.zze();
            listener.zza(indices);
            owner.filterPolicy.zze();
        }
    }
}
