package com.google.android.libraries.maps.er;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Supplies the "NetworkStackReady" header; callers wait on one shared future until {@link zzm}
 * runs, once the network stack is up.
 */
public final class zzj implements com.google.android.libraries.maps.ej.zzd<String> {
    /**
     * Shared by every caller; a SettableFuture keeps its first value, so later sets are ignored.
     */
    public final SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza = SettableFuture.create();
    /** The senders the map's component builds it over (dk.zza.zzW): the request sender, an optional one, the fetch sender. */
    private final com.google.android.libraries.maps.eb.zzi zzb;
    private final Optional<com.google.android.libraries.maps.eb.zzi> zzc;
    private final com.google.android.libraries.maps.eb.zzi zzd;

    public zzj(com.google.android.libraries.maps.eb.zzi requestSender,
            Optional<com.google.android.libraries.maps.eb.zzi> optionalSender,
            com.google.android.libraries.maps.eb.zzi fetchSender) {
        this.zzb = requestSender;
        this.zzc = optionalSender;
        this.zzd = fetchSender;
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final ListenableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza() {
        // Cancelling the returned view leaves the shared future alone, so one caller giving up
        // cannot fail the others.
        return Futures.nonCancellationPropagating(this.zza);
    }
}
