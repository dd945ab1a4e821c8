/*
 * An unchangeable set of eight flags and one int, copied from a zzm builder. Get the builder from
 * zzj(), set values on it, then call its zza().
 */
package com.google.android.libraries.maps.bb;

/** The map's feature flags from the client parameters; built by zzm. */
public final class zzj {
    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;
    public final boolean zzd;
    public final boolean zze;
    public final boolean zzf;
    public final boolean zzg;
    public final boolean zzh;
    public final int zzi;

    /**
     * Each value is read once here, so later setter calls on the builder do not reach this object.
     */
    zzj(zzm builder) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
        this.zzc = builder.zzc;
        this.zzd = builder.zzd;
        this.zze = builder.zze;
        this.zzf = builder.zzf;
        this.zzg = builder.zzg;
        this.zzh = builder.zzh;
        this.zzi = builder.zzi;
    }

    public static zzm zzj() {
        return new zzm();
    }
}
