package com.google.android.libraries.maps.er;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.SettableFuture;

/** On a connectivity change, hands the "connectivity" header to the requests that wait for it. */
final class zzi extends BroadcastReceiver {
    private final zzf zza;

    zzi(zzf owner) {
        this.zza = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        com.google.android.libraries.maps.ej.zzc<String> header = this.zza.zzb();
        // Without a header, the waiting future stays pending for a later change.
        if (header == null) {
            return;
        }
        SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> pending;
        // Taking and clearing under the owner's lock lets only one broadcast complete a given
        // future.
        synchronized (this.zza) {
            pending = this.zza.zza;
            this.zza.zza = null;
        }
        // Completed outside the lock, like the other header providers.
        if (pending != null) {
            pending.set(header);
        }
    }
}
