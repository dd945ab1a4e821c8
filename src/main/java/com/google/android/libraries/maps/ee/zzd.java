/*
 * Holds the dependencies used when zzaa builds and sends a request. zza supplies the object that
 * receives the account and submits the request, and zzb supplies the stats counters. zze, zzf and
 * zzc are passed to the zzr object created for each request.
 */
package com.google.android.libraries.maps.ee;

import android.content.Context;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public final class zzd {
    public final dagger.Lazy<com.google.android.libraries.maps.ev.zza> zza;
    public final Context zze;
    public final com.google.android.libraries.maps.ex.PreferenceStore zzf;
    public final dagger.Lazy<zzab> zzc;
    public final dagger.Lazy<com.google.android.libraries.maps.fp.zza> zzb;

    public zzd(Context context, com.google.android.libraries.maps.ex.PreferenceStore experiments, dagger.Lazy<com.google.android.libraries.maps.ev.zza> analytics, dagger.Lazy<com.google.android.libraries.maps.fp.zza> parameterSource, dagger.Lazy<zzab> infoProvider, dagger.Lazy<PseudonymousIdToken> pseudonymousIdProvider) {
        this.zze = context;
        this.zzf = experiments;
        this.zza = analytics;
        this.zzb = parameterSource;
        this.zzc = infoProvider;
    }
}
