package com.google.android.libraries.maps.bb;

/** The tile-cache parameters from the client parameters; built by zzr. */
public final class zzs {
    public final boolean zza;
    public final boolean zzb;

    zzs(zzr builder) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
    }

    public static zzr zzi() {
        return new zzr();
    }
}
