package com.google.android.libraries.maps.bb;

/** The tile-server parameters from the client parameters; built by zzo. */
public final class zzl {
    /** The tile server's base address (lb.zzhf.zzj); null when unset. */
    public final String zza;
    public final boolean zzb;
    public final boolean zzc;
    public final boolean zzd;
    public final boolean zze;
    public final boolean zzf;
    public final com.google.android.libraries.maps.kn.zzba zzg;
    public final int zzh;

    /**
     * Reads each builder field once, so later builder calls do not reach this object.
     */
    zzl(zzo builder) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
        this.zzc = builder.zzc;
        this.zzd = builder.zzd;
        this.zze = builder.zze;
        this.zzf = builder.zzf;
        this.zzg = builder.zzg;
        this.zzh = builder.zzh;
    }

    /**
     * A fresh builder with nothing set; building it at once gives a null address, false flags and
     * 0.
     */
    public static zzo zzi() {
        return new zzo();
    }
}
