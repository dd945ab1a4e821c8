/*
 * Offers one location entry, zzb_3, as an "X-Geo" list. The first zza() or zzb() call subscribes
 * to the bus with ResponseHandler entries for two event classes, at indexes 0 and 1. zzb() builds
 * the list whenever zzb_3 is set. zza() returns that list at once, or else the shared pending
 * future zza. Both read zzb_3 while holding this instance's monitor.
 */
package com.google.android.libraries.maps.er;

import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzn implements com.google.android.libraries.maps.ej.zzd<List<com.google.android.libraries.maps.ar.zzi>> {
    private final com.google.android.libraries.maps.dv.zzf eventBus;
    /**
     * Pending future shared by waiting zza() callers, created lazily under the monitor.
     */
    public SettableFuture<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza;
    /**
     * Public, and this class only reads it; while it is null, zzb() returns null.
     */
    public com.google.android.libraries.maps.ar.zzb zzb_3;
    private final AtomicBoolean subscribed = new AtomicBoolean(false);

    public zzn(com.google.android.libraries.maps.dv.zzf bus) {
        this.eventBus = bus;
    }

    private final void subscribeOnce() {
        // getAndSet makes the subscription happen once, even when zza() and zzb() race.
        if (!this.subscribed.getAndSet(true)) {
            com.google.android.libraries.maps.dv.zzf bus = this.eventBus;
            ImmutableSetMultimap.Builder handlers = new ImmutableSetMultimap.Builder<>();
            handlers.put(com.google.android.libraries.maps.ar.zzc.class,
                    new com.google.android.libraries.maps.request3.ResponseHandler<>(0, com.google.android.libraries.maps.ar.zzc.class, this));
            handlers.put(com.google.android.libraries.maps.ar.zze.class,
                    new com.google.android.libraries.maps.request3.ResponseHandler<>(1, com.google.android.libraries.maps.ar.zze.class, this));
            bus.zza(this, handlers.build());
        }
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final ListenableFuture<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza() {
        subscribeOnce();
        synchronized (this) {
            // zzb() yields null while zzb_3 is unset, so the caller then gets the shared pending
            // future.
            com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> buildHeader = zzb();
            if (buildHeader != null) {
                return Futures.immediateFuture(buildHeader);
            }
            if (this.zza != null) {
                return Futures.nonCancellationPropagating(this.zza);
            }
            // The future is created only when absent, so every waiter gets a view of the same
            // future.
            this.zza = SettableFuture.create();
            return Futures.nonCancellationPropagating(this.zza);
        }
    }

    public final com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zzb() {
        subscribeOnce();
        synchronized (this) {
            if (this.zzb_3 != null) {
                // The list always holds exactly this one entry.
                return com.google.android.libraries.maps.ej.zzc.zza("X-Geo",
                        Lists.newArrayList(new com.google.android.libraries.maps.ar.zzi[]{this.zzb_3}));
            }
            return null;
        }
    }

    final com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zzc() {
        // Returns null whenever zzb_3 is unset, and it reads the field without taking the monitor.
        if (this.zzb_3 != null) {
            com.google.android.libraries.maps.ar.zzb.zzc();
            throw null;
        }
        return null;
    }
}
