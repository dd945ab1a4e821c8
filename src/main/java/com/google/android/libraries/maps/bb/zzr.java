package com.google.android.libraries.maps.bb;

/** Builder of zzs; unset flags are false. */
public final class zzr {
    boolean zza;
    boolean zzb;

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

    public final zzs zza() {
        return new zzs(this);
    }
}
