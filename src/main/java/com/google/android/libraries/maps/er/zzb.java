/*
 * Supplies an "Authorization" value from a credentials object kept per account in the map zze,
 * keyed by the optional account id zzd. The first zzb() call subscribes this instance to the bus
 * with two zzd handlers; handler index 1 calls zzc() when its event arrives. zza() returns an
 * immediate future when zzb() finds a credential string. Otherwise it returns the shared pending
 * future zzc_3, which zzc() completes and clears once a string is available. Every access to zzc_3
 * happens while holding this instance's monitor.
 */
package com.google.android.libraries.maps.er;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzb implements com.google.android.libraries.maps.ej.zzd<String> {
    public final com.google.android.libraries.maps.dv.zzf zza;
    private volatile Optional<com.google.android.libraries.maps.dq.zza> zzd;
    /**
     * Pending future shared by every waiting zza() caller. It is null when nobody waits, and again
     * after zzc() has completed it.
     */
    private SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> zzc_3;
    /**
     * Set to true by the first zzb() call, so the bus subscription happens only once even under
     * concurrent calls.
     */
    public final AtomicBoolean zzb = new AtomicBoolean(false);
    private volatile Map<com.google.android.libraries.maps.dq.zza, com.google.android.libraries.maps.ea.zzl> zze = new HashMap<>();

    public zzb(com.google.android.libraries.maps.dv.zzf bus, com.google.android.libraries.maps.dq.zza accountId) {
        this.zza = bus;
        this.zzd = Optional.fromNullable(accountId);
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final ListenableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza() {
        ListenableFuture<com.google.android.libraries.maps.ej.zzc<String>> result;
        synchronized (this) {
            com.google.android.libraries.maps.ej.zzc<String> token = zzb();
            if (token == null) {
                if (this.zzd.isPresent()) {
                    // With no credential string yet, the account's credentials object has zzb()
                    // called on it before the caller starts waiting.
                    com.google.android.libraries.maps.ea.zzl credentials = this.zze.get(this.zzd.get());
                    if (credentials != null) {
                        credentials.zzb();
                    }
                }
                synchronized (this) {
                    // The future is created lazily and then reused, so concurrent waiters share
                    // one future. The nested lock is the same reentrant monitor.
                    if (this.zzc_3 == null) {
                        this.zzc_3 = SettableFuture.create();
                    }
                    result = Futures.nonCancellationPropagating(this.zzc_3);
                }
                return result;
            }
            return Futures.immediateFuture(token);
        }
    }

    public final com.google.android.libraries.maps.ej.zzc<String> zzb() {
        // getAndSet lets exactly one caller perform the subscription.
        if (!this.zzb.getAndSet(true)) {
            com.google.android.libraries.maps.dv.zzf bus = this.zza;
            // Handlers are keyed by event class; the int index tells each zzd handler which branch
            // to run.
            ImmutableSetMultimap.Builder handlers = new ImmutableSetMultimap.Builder<>();
            handlers.put(com.google.android.libraries.maps.aj.zza.class,
                    new zzd<>(0, com.google.android.libraries.maps.aj.zza.class, this));
            handlers.put(com.google.android.libraries.maps.ea.zzi.class,
                    new zzd<>(1, com.google.android.libraries.maps.ea.zzi.class, this));
            bus.zza(this, handlers.build());
        }
        synchronized (this) {
            if (this.zzd.isPresent()) {
                com.google.android.libraries.maps.ea.zzl credentials = this.zze.get(this.zzd.get());
                if (credentials != null) {
                    String value = credentials.zza();
                    if (value != null) {
                        return com.google.android.libraries.maps.ej.zzc.zza("Authorization", value);
                    }
                }
            }
            return null;
        }
    }

    public final void zzc() {
        SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> pending;
        synchronized (this) {
            if (this.zzd.isPresent()) {
                com.google.android.libraries.maps.ea.zzl credentials = this.zze.get(this.zzd.get());
                if (credentials != null) {
                    String value = credentials.zza();
                    // Without a credential string the pending future stays in place for a later
                    // event.
                    if (value != null) {
                        synchronized (this) {
                            if (this.zzc_3 != null) {
                                // The future is detached before it is set, so a later zza()
                                // creates a fresh one instead of handing out a completed future.
                                pending = this.zzc_3;
                                this.zzc_3 = null;
                            } else {
                                pending = null;
                            }
                        }
                        if (pending != null) {
                            pending.set(com.google.android.libraries.maps.ej.zzc.zza("Authorization", value));
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the account id, or null when the constructor received null.
     */
    final synchronized com.google.android.libraries.maps.dq.zza zzd() {
        return this.zzd.isPresent() ? this.zzd.get() : null;
    }
}
