package com.google.android.libraries.maps.er;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Supplies the "NetworkStackReady" header; callers wait on one shared future until {@link zzm}
 * runs, once the network stack is up.
 */
public final class zzj implements com.google.android.libraries.maps.ej.zzd<String> {
    public final SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza = SettableFuture.create();

    @Override // com.google.android.libraries.maps.ej.zzd
    public final ListenableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza() {
        return Futures.nonCancellationPropagating(this.zza);
    }
}
