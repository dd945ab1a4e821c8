/*
 * Runnable that completes the future zza of the given zzj with a "NetworkStackReady" value of
 * "true".
 */
package com.google.android.libraries.maps.er;

public final class zzm implements Runnable {
    private final zzj zza;

    public zzm(zzj owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        this.zza.zza.set(com.google.android.libraries.maps.ej.zzc.zza("NetworkStackReady", Boolean.toString(true)));
    }
}
