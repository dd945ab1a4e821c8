package com.google.android.libraries.maps.bb;

/** Builder of zzj; unset flags are false. */
public final class zzm {
    boolean zza;
    boolean zzc;

    zzm() {
    }

    public final zzm zza(boolean value) {
        this.zza = value;
        return this;
    }

    public final zzm zzc(boolean value) {
        this.zzc = value;
        return this;
    }

    public final zzj zza() {
        return new zzj(this);
    }
}
