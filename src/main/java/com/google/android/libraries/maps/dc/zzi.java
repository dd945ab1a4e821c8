/*
 * Immutable option set holding two flags, a handler and, with the longer constructor, metadata,
 * extra objects and a sink. zza builds a zzm from the metadata, attaches the extras and passes it
 * to the sink. The shared zza instance has both flags false and a zzl handler.
 */
package com.google.android.libraries.maps.dc;

public final class zzi {

    /**
     * Shared empty array, so the short constructor allocates no extras.
     */
    private static final Object[] zzg = new Object[0];
    public static final zzi zza = new zzi(false, false, new zzl());

    private final Object[] zzh;
    public final com.google.android.libraries.maps.bi.zzl zze;
    public final com.google.android.libraries.maps.dv.zzf zzf;
    public final boolean zzb;
    public final boolean zzc;
    public final zzj zzd;

    public zzi(boolean ordered, boolean unique, zzj handler)
    {
        this.zzb = ordered;
        this.zzc = unique;
        this.zzd = handler;

        this.zze = null;
        this.zzh = zzg;
        this.zzf = null;
    }

    public zzi(boolean ordered, boolean unique, zzj handler, com.google.android.libraries.maps.bi.zzl metadata, Object[] extras, com.google.android.libraries.maps.dv.zzf sink)
    {
        this.zzb = ordered;
        this.zzc = unique;
        this.zzd = handler;

        this.zze = metadata;
        this.zzh = extras;
        this.zzf = sink;
    }

    /**
     * Needs the longer constructor; with the short one zze and zzf are null and this call throws a
     * NullPointerException.
     */
    public final void zza(com.google.android.apps.gmm.map.api.model.zzw context){

        com.google.android.libraries.maps.bi.zzm builder = zze.zza();
        builder.zza = zzh;

        zzf.zza(builder);
    }
}
