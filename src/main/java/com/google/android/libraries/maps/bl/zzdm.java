/*
 * Runnable that hands an event and its state to the controller's zzb_3 listener.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.be.zzb;

final class zzdm implements Runnable {
    private final zzcz zzc;
    private final com.google.android.libraries.maps.bd.zzc zza;
    private final zzb zzb;

    zzdm(zzcz controller, com.google.android.libraries.maps.bd.zzc event, zzb state) {
        this.zzc = controller;
        this.zza = event;
        this.zzb = state;
    }

    @Override
    public final void run() {
        // The listener is read when run() executes; if it is null at that moment, the event is
        // dropped.
        zzf listener = this.zzc.zzb_3;

        if (listener != null) {
            listener.zza(this.zza, this.zzb);
        }
    }
}
