/*
 * Bus handler for zzh, created by zzh.zze() with an index and an event class; the index picks the
 * branch run for each event. Index 0 stores the event's location and wakes waiters. Indexes 1 and
 * 2 call the event's zza(). Any other index throws a RuntimeException.
 */
package com.google.android.libraries.maps.er;

import java.util.List;

public final class zzk<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    private final int zzd;

    zzk(int i, Class<?> cls, T t) {
        super(cls, t);
        this.zzd = i;
    }

    @Override // com.google.android.libraries.maps.dv.zzb
    public final void zza(Object obj) {
        com.google.common.util.concurrent.SettableFuture pending = null;
        switch (this.zzd) {
            case 0:
                zzh geoHeaderProvider = (zzh) this.zza_5;
                com.google.android.libraries.maps.ar.zzj event = (com.google.android.libraries.maps.ar.zzc) obj;
                com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> buildHeader;
                // zzb is stored and zzc() is checked under the provider's lock. This keeps them
                // consistent with zza() callers that create the pending future.
                synchronized (geoHeaderProvider) {
                    geoHeaderProvider.zzb = (com.google.android.libraries.maps.ar.zza) event.zza();
                    buildHeader = geoHeaderProvider.zzc();
                    if (buildHeader != null) {
                        // Clearing zza hands the future to this call alone, so it is completed
                        // only once.
                        pending = geoHeaderProvider.zza;
                        geoHeaderProvider.zza = null;
                    }
                }
                if (pending != null) {
                    // The future is set outside the lock, so listeners that run during set do not
                    // execute while holding the provider's monitor.
                    pending.set(buildHeader);
                }
                return;
            case 1:
                zzh geoHeaderProvider2 = (zzh) this.zza_5;
                ((com.google.android.libraries.maps.ar.zzf) obj).zza();
                throw null;
            case 2:
                zzh geoHeaderProvider3 = (zzh) this.zza_5;
                ((com.google.android.libraries.maps.ar.zzd) obj).zza();
                throw null;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
