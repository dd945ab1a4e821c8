package com.google.android.libraries.maps.ee;

import android.content.Context;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;

/**
 * Holds what a zzaa run reads directly. zzaa resolves zza and zzb through zza(), and passes zze,
 * zzf and zzc to a new zzr. Fields are final and set only here.
 */
public final class zzd {
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ev.zza> zza;
    public final Context zze;
    public final com.google.android.libraries.maps.ex.zzd zzf;
    public final com.google.android.libraries.maps.lf.zza<zzab> zzc;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zzb;

    public zzd(Context context, com.google.android.libraries.maps.ex.zzd experiments, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ev.zza> analytics, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> parameterSource, com.google.android.libraries.maps.lf.zza<zzab> infoProvider, com.google.android.libraries.maps.lf.zza<PseudonymousIdToken> pseudonymousIdProvider) {
        this.zze = context;
        this.zzf = experiments;
        this.zza = analytics;
        this.zzb = parameterSource;
        this.zzc = infoProvider;
    }
}
