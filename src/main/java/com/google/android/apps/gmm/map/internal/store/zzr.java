package com.google.android.apps.gmm.map.internal.store;

/** Resets a store: drops the tiles held in memory, then tells the store's listeners. */
final class zzr implements Runnable {
    final TileStore zza;

    zzr(TileStore owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        this.zza.tileStores.zza();
        // Listeners are told on the callback executor, and only after the memory tiles are
        // cleared.
        this.zza.runOn(this.zza.callbackExecutor, new zzu(this));
    }
}
