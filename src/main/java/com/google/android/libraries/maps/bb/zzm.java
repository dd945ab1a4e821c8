/*
 * Collects the eight flags and the int for zzj. Each setter returns this, so calls chain, and
 * zza() copies every value into a new zzj. Building again after more setters gives a further zzj
 * and leaves earlier ones as they were.
 */
package com.google.android.libraries.maps.bb;

/** Builder of zzj; unset flags are false. */
public final class zzm {
    boolean zza;
    boolean zzb;
    boolean zzc;
    boolean zzd;
    boolean zze;
    boolean zzf;
    boolean zzg;
    boolean zzh;
    int zzi;

    zzm() {
    }

    public final zzm zza(boolean value) {
        this.zza = value;
        return this;
    }

    public final zzm zzb(boolean value) {
        this.zzb = value;
        return this;
    }

    public final zzm zzc(boolean value) {
        this.zzc = value;
        return this;
    }

    /**
     * The only int setter; it fills zzi, which stays 0 when never called.
     */
    public final zzm zza(int value) {
        this.zzi = value;
        return this;
    }

    public final zzm zzd(boolean value) {
        this.zzd = value;
        return this;
    }

    public final zzm zze(boolean value) {
        this.zze = value;
        return this;
    }

    public final zzm zzf(boolean value) {
        this.zzf = value;
        return this;
    }

    public final zzm zzg(boolean value) {
        this.zzg = value;
        return this;
    }

    public final zzm zzh(boolean value) {
        this.zzh = value;
        return this;
    }

    public final zzj zza() {
        return new zzj(this);
    }
}
