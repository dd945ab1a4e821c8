/*
 * Reports true when any of nine flags is set on the zzk object obtained through zza.zzd().zzd().
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.cx.zzb;

/**
 * Returns whether any of the flags is set.
 */
final class zzdx implements zzb {
    private final zzdq zza;

    zzdx(zzdq settings) {
        zza = settings;
    }

    @Override
    public final boolean zza() {
        final com.google.android.libraries.maps.bj.zzk lf = zza.zzd().zzd();
        // The short-circuit OR stops at the first true flag, so the later getters are not called.
        return lf.zza()
                || lf.zzb()
                || lf.zzc()
                || lf.zzd()
                || lf.zze()
                || lf.zzf()
                || lf.zzg()
                || lf.zzh()
                || lf.zzi();
    }
}
