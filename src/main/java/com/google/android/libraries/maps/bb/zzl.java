package com.google.android.libraries.maps.bb;

/** The tile-server parameters from the client parameters; built by zzo. */
public final class zzl {
    /** The tile server's base address (lb.zzhf.zzj); null when unset. */
    public final String zza;

    zzl(zzo builder) {
        this.zza = builder.zza;
    }

    public static zzo zzi() {
        return new zzo();
    }
}
