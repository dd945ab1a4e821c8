package com.google.android.libraries.maps.bb;

/** The tile-cache parameters from the client parameters; built by zzr. */
public final class zzs {
    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;
    public final int zzd;
    public final long zze;
    public final com.google.android.libraries.maps.lb.zzga zzf;
    public final int zzg;
    public final int zzh;

    /**
     * Reads each builder field once, so later builder calls do not change this object.
     */
    zzs(zzr builder) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
        this.zzc = builder.zzc;
        this.zzd = builder.zzd;
        this.zze = builder.zze;
        this.zzf = builder.zzf;
        this.zzg = builder.zzg;
        this.zzh = builder.zzh;
    }

    /** The tile cache's size parameter. */
    public final int zzd() {
        return zzd;
    }

    /**
     * Whether the base layer keeps no tiles in memory. No caller shows which of the flags this is;
     * it is taken to be the first.
     */
    public final boolean zze() {
        return zza;
    }

    /**
     * A fresh builder with nothing set; building it at once gives the defaults of zzn.zza_4.
     */
    public static zzr zzi() {
        return new zzr();
    }
}
