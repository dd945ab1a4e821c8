package com.google.android.libraries.maps.ej;

import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzae$zzb;

/**
 * The settings of a channel while they are filled in; {@link #zza()} copies them into a
 * {@link zzb}, which checks the required ones.
 */
public final class zze {
    public com.google.android.libraries.maps.eh.zzc zza_4;
    public com.google.android.libraries.maps.eh.zze zzb_3;
    public com.google.android.libraries.maps.eh.zzg zzc_3;
    public com.google.android.libraries.maps.eh.zza zzd;
    public com.google.android.libraries.maps.dq.zza zze_2;
    public zzae$zzb zzf;
    public zzcp<?> zzg_2;
    public com.google.android.libraries.maps.eh.zzb zzh;

    public final zze zza(com.google.android.libraries.maps.eh.zze retry) {
        this.zzb_3 = retry;
        return this;
    }

    public final zze zza(com.google.android.libraries.maps.eh.zzg options) {
        this.zzc_3 = options;
        return this;
    }

    public final zzb zza() {
        return new zzb(this);
    }
}
