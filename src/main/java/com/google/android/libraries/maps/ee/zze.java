/*
 * Runs on zzb's executor after each load, receiving that load's result. It looks up the counter
 * keyed by cachestats zzaa.zzb from zzb's zza_4 source, and reads zzi from the result's zzc file
 * info only when that info is non-null.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.libraries.maps.eh.zzf$zza;

final class zze implements Runnable {
    private final com.google.android.libraries.maps.ff.zzd<zzf$zza> zza;
    private final zzb zzb;

    zze(zzb store, com.google.android.libraries.maps.ff.zzd<zzf$zza> result) {
        this.zzb = store;
        this.zza = result;
    }

    @Override
    public final void run() {
        java.util.concurrent.atomic.AtomicLong counterSet = this.zzb.zza_4.get().zza(com.google.android.libraries.maps.cachestats.zzaa.zzb);
        com.google.android.libraries.maps.ff.zzb fileInfo = this.zza.zzc;
        if (fileInfo != null) {
            int modeInt = fileInfo.zzi;
        }
    }
}
