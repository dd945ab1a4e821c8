/*
 * Copies eight settings from a zze builder into public fields. zza, zzb, zzc and zzh must be set,
 * while zzd, zze, zzf and zzg are copied as they are and may be null.
 */
package com.google.android.libraries.maps.ej;

import com.google.android.libraries.maps.eh.zzg;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzae$zzb;

/** Settings copied from a builder; the required ones are checked for null. */
public final class zzb {
    /**
     * The first five fields are not final, so code holding this object can replace them after
     * construction.
     */
    public com.google.android.libraries.maps.eh.zzc zza;
    public com.google.android.libraries.maps.eh.zze zzb;
    public zzg zzc;
    public com.google.android.libraries.maps.eh.zza zzd;
    public com.google.android.libraries.maps.dq.zza zze;
    public final zzae$zzb zzf;
    public final zzcp<?> zzg;
    public final com.google.android.libraries.maps.eh.zzb zzh;

    public zzb(zze builder) {
        com.google.android.libraries.maps.eh.zzc endpoint = builder.zza_4;
        // Each check throws NullPointerException before its field is set, and the checks run in
        // field order, so the first missing value is the one reported.
        Preconditions.checkNotNull(endpoint);
        this.zza = endpoint;
        com.google.android.libraries.maps.eh.zze method = builder.zzb_3;
        Preconditions.checkNotNull(method);
        this.zzb = method;
        zzg auth = builder.zzc_3;
        Preconditions.checkNotNull(auth);
        this.zzc = auth;
        this.zzd = builder.zzd;
        this.zze = builder.zze_2;
        this.zzf = builder.zzf;
        this.zzg = builder.zzg_2;
        com.google.android.libraries.maps.eh.zzb options = builder.zzh;
        Preconditions.checkNotNull(options);
        this.zzh = options;
    }
}
