/*
 * Applies a zzt result on the controller's executor: it forwards the generation to pc.zze, records
 * it in the picker, runs the picker's callback and calls pc.zzd(true).
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.jx.zzaf;

final class zzdf implements Runnable {
    private final zzdg zza;
    private final com.google.android.libraries.maps.bv.zzt zzb;

    zzdf(
            zzdg listener,
            com.google.android.libraries.maps.bv.zzt result) {
        this.zza = listener;
        this.zzb = result;
    }

    @Override
    public final void run() {
        zzdg tl = zza;
        com.google.android.libraries.maps.bv.zzt tr = zzb;
        zzcz pc = tl.zza;
        int generation = tr.zzb;

        pc.zze.zza(generation);

        zzbm picker = pc.zzf;
        zzaf.zzb callback = pc.zzj.zzl.zzr;
        // zzb and zza are set together under the picker's monitor; the callback runs after the
        // lock is released.
        synchronized (picker) {
            picker.zzb = true;
            picker.zza = generation;
        }
        picker.zza(callback);

        pc.zzd(true);
    }
}
