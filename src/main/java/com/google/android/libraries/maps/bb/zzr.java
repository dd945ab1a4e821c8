/*
 * Builder of zzs: eight chained setters each store one value and return this, and zza() copies
 * them into a new zzs. Unset values keep Java defaults, so zzf stays null and the numbers stay 0.
 */
package com.google.android.libraries.maps.bb;

/** Builder of zzs; unset flags are false. */
public final class zzr {
    boolean zza;
    boolean zzb;
    boolean zzc;
    int zzd;
    long zze;
    com.google.android.libraries.maps.lb.zzga zzf;
    int zzg;
    int zzh;

    zzr() {
    }

    public final zzr zza(boolean value) {
        this.zza = value;
        return this;
    }

    public final zzr zzb(boolean value) {
        this.zzb = value;
        return this;
    }

    public final zzr zzc(boolean value) {
        this.zzc = value;
        return this;
    }

    /**
     * Overloads choose the field by parameter type: zza(int) sets zzd, zzb(int) sets zzg, zzc(int)
     * sets zzh, and zza(long) sets zze.
     */
    public final zzr zza(int value) {
        this.zzd = value;
        return this;
    }

    public final zzr zza(long value) {
        this.zze = value;
        return this;
    }

    public final zzr zza(com.google.android.libraries.maps.lb.zzga value) {
        this.zzf = value;
        return this;
    }

    public final zzr zzb(int value) {
        this.zzg = value;
        return this;
    }

    public final zzr zzc(int value) {
        this.zzh = value;
        return this;
    }

    public final zzs zza() {
        return new zzs(this);
    }
}
