package com.google.android.libraries.maps.bb;

/** The map's feature flags from the client parameters; built by zzm. */
public final class zzj {
    public final boolean zza;
    public final boolean zzc;

    zzj(zzm builder) {
        this.zza = builder.zza;
        this.zzc = builder.zzc;
    }

    public static zzm zzj() {
        return new zzm();
    }
}
