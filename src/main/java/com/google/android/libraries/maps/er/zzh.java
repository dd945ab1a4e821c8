/*
 * Collects up to three location entries and offers them as an "X-Geo" list. The first zza() or
 * zzb() call subscribes to the bus with three zzk handlers. Handler index 0 stores the event's
 * location in zzb and completes the pending future zza. zzb() returns whatever entries are set.
 * zza() answers at once only when zzc() finds zzb fresh; otherwise it hands back the shared
 * pending future. zzb and zza are guarded by this instance's monitor, while zzc_3 and zzd are
 * volatile and read without it.
 */
package com.google.android.libraries.maps.er;

import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzh implements com.google.android.libraries.maps.ej.zzd<List<com.google.android.libraries.maps.ar.zzi>> {
    private final com.google.android.libraries.maps.gg.zzb zzf;
    private final com.google.android.libraries.maps.dv.zzf zzg;
    /**
     * zzf() reads this field without the lock, and volatile makes that read see the latest write.
     */
    public volatile com.google.android.libraries.maps.ar.zzg zzc_3;
    public volatile com.google.android.libraries.maps.ar.zzi zzd;
    /**
     * Last location taken from an index-0 event. It is written and read under this instance's
     * monitor.
     */
    public com.google.android.libraries.maps.ar.zza zzb;
    /**
     * Pending future shared by waiting zza() callers. The index-0 handler detaches it and
     * completes it once zzc() yields a value.
     */
    public SettableFuture<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza;
    public final AtomicBoolean zze = new AtomicBoolean(false);

    public zzh(com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.dv.zzf bus) {
        this.zzf = clock;
        this.zzg = bus;
    }

    private static void zza(List<com.google.android.libraries.maps.ar.zzi> list, com.google.android.libraries.maps.ar.zzi locationInfo) {
        if (locationInfo != null) {
            list.add(locationInfo);
        }
    }

    private final void zze() {
        // getAndSet ensures only the first caller subscribes, even when zza() and zzb() race.
        if (!this.zze.getAndSet(true)) {
            com.google.android.libraries.maps.dv.zzf bus = this.zzg;
            ImmutableSetMultimap.Builder handlers = new ImmutableSetMultimap.Builder<>();
            handlers.put(com.google.android.libraries.maps.ar.zzc.class,
                    new zzk<>(0, com.google.android.libraries.maps.ar.zzc.class, this));
            handlers.put(com.google.android.libraries.maps.ar.zzf.class,
                    new zzk<>(1, com.google.android.libraries.maps.ar.zzf.class, this));
            handlers.put(com.google.android.libraries.maps.ar.zzd.class,
                    new zzk<>(2, com.google.android.libraries.maps.ar.zzd.class, this));
            bus.zza(this, handlers.build());
        }
    }

    private final List<com.google.android.libraries.maps.ar.zzi> zzf() {
        com.google.android.libraries.maps.ar.zza locationInfo;
        synchronized (this) {
            locationInfo = this.zzb;
        }
        // Entries are added in the order zzb, zzc_3, zzd. The helper drops nulls, so the list may
        // be empty, and zzb() turns an empty list into null.
        ArrayList<com.google.android.libraries.maps.ar.zzi> arrayList = new ArrayList<>(4);
        zza(arrayList, locationInfo);
        zza(arrayList, this.zzc_3);
        zza(arrayList, this.zzd);
        zza(arrayList, null);
        return arrayList;
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final ListenableFuture<com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>>> zza() {
        zze();
        synchronized (this) {
            com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> buildHeader = zzc();
            if (buildHeader != null) {
                return Futures.immediateFuture(buildHeader);
            }
            if (this.zza != null) {
                return Futures.nonCancellationPropagating(this.zza);
            }
            this.zza = SettableFuture.create();
            return Futures.nonCancellationPropagating(this.zza);
        }
    }

    public final com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zzb() {
        zze();
        List<com.google.android.libraries.maps.ar.zzi> collectHeaders = zzf();
        if (collectHeaders.isEmpty()) {
            return null;
        }
        return com.google.android.libraries.maps.ej.zzc.zza("X-Geo", collectHeaders);
    }

    // Only builds the header while the last known location has not expired.
    final com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zzc() {
        // When the location's zza() is false, the age test is skipped and the location counts as
        // fresh.
        boolean fresh;
        com.google.android.libraries.maps.ar.zza protoLocation = this.zzb;
        if (protoLocation != null) {
            com.google.android.libraries.maps.gg.zzb clock = this.zzf;
            long maxAgeMillis = com.google.android.libraries.maps.ar.zzi.zzc_3;
            protoLocation.zzb();
            fresh = true;
            // Example: maxAgeMillis 60000 and getTime() 1000000 give 1060000. With the clock at
            // 1070000 that sum is below, so the location is stale and null is returned.
            if (protoLocation.zza() && protoLocation.getTime() + maxAgeMillis < 0 + clock.zzb()) {
                fresh = false;
            }
        } else {
            fresh = false;
        }
        if (fresh) {
            // A fresh zzb guarantees that zzb() returns a non-empty list, because zzb itself is in
            // it.
            return zzb();
        }
        return null;
    }

    /**
     * Synchronized so it sees the latest value written by the index-0 handler.
     */
    final synchronized com.google.android.libraries.maps.ar.zza zzd() {
        return this.zzb;
    }
}
