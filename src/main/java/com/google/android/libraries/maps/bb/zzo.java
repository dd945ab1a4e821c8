/*
 * Builder of zzl: each setter stores one value and returns this, and zza() copies all eight values
 * into a new zzl. Values never set keep Java defaults: null for the string and the zzba, false for
 * the flags and 0 for the int.
 */
package com.google.android.libraries.maps.bb;

/** Builder of zzl. */
public final class zzo {
    String zza;
    boolean zzb;
    boolean zzc;
    boolean zzd;
    boolean zze;
    boolean zzf;
    com.google.android.libraries.maps.kn.zzba zzg;
    int zzh;

    zzo() {
    }

    public final zzo zza(String value) {
        this.zza = value;
        return this;
    }

    public final zzo zza(boolean value) {
        this.zzb = value;
        return this;
    }

    public final zzo zzb(boolean value) {
        this.zzc = value;
        return this;
    }

    public final zzo zza(com.google.android.libraries.maps.kn.zzba value) {
        this.zzg = value;
        return this;
    }

    /**
     * Setter letters and field letters differ from here on: zzc fills zzd, zzd fills zze and zze
     * fills zzf.
     */
    public final zzo zzc(boolean value) {
        this.zzd = value;
        return this;
    }

    public final zzo zza(int value) {
        this.zzh = value;
        return this;
    }

    public final zzo zzd(boolean value) {
        this.zze = value;
        return this;
    }

    public final zzo zze(boolean value) {
        this.zzf = value;
        return this;
    }

    public final zzl zza() {
        return new zzl(this);
    }
}
