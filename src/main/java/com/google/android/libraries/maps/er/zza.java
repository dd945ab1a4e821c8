/*
 * Supplies an "apiToken" value read from the store passed to the constructor. zzb() is the
 * non-blocking read. It hands the store the listener zzb until the store reports ready, then
 * builds the value from the store's string. zza() reuses that read, and when nothing is ready it
 * returns a view of the pending future zza instead.
 */
package com.google.android.libraries.maps.er;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;

public final class zza implements com.google.android.libraries.maps.ej.zzd<String> {
    private final com.google.android.libraries.maps.ea.zza zzb = new zzc(this);
    private final com.google.android.libraries.maps.ea.zzb zzc_3;
    public final SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza;

    public zza(com.google.android.libraries.maps.ea.zzb token_store) {
        this.zzc_3 = token_store;
        this.zza = SettableFuture.create();
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final ListenableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza() {
        com.google.android.libraries.maps.ej.zzc<String> token = zzb();
        synchronized (this) {
            if (this.zzc_3 == null) {
                // The store field is final, so a null store means no token can ever be read; the
                // future completes at once with null.
                return Futures.immediateFuture((com.google.android.libraries.maps.ej.zzc<String>) null);
            }
            if (token != null) {
                return Futures.immediateFuture(token);
            }
            // The non-cancelling view keeps one caller's cancel from cancelling the shared zza
            // that other waiters also see.
            return Futures.nonCancellationPropagating(this.zza);
        }
    }

    public final com.google.android.libraries.maps.ej.zzc<String> zzb() {
        com.google.android.libraries.maps.ea.zzb token_store2 = this.zzc_3;
        // While the store exists but reports not ready, this call passes the listener to it.
        if (!(token_store2 == null || token_store2.zzb())) {
            this.zzc_3.zza(this.zzb);
        }
        com.google.android.libraries.maps.ea.zzb token_store3 = this.zzc_3;
        // Readiness is checked again after registering, so a store that became ready in between
        // still yields a value. A null or not-ready store gives null.
        if (token_store3 == null || !token_store3.zzb()) {
            return null;
        }
        return com.google.android.libraries.maps.ej.zzc.zza("apiToken", this.zzc_3.zza());
    }
}
