/*
 * Runnable that calls zzf on whatever the engine's zzc() returns.
 */
package com.google.android.libraries.maps.ix;

public final class zzag implements Runnable {
    private final com.google.android.libraries.maps.dk.zze zza;

    public zzag(com.google.android.libraries.maps.dk.zze engine) {
        this.zza = engine;
    }

    @Override
    public final void run() {
        this.zza.zzc().zzf();
    }
}
