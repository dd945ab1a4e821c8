package com.google.android.libraries.maps.bb;

/** The label parameters from the client parameters; built by zzk. */
public final class zzh {
    public final boolean zza;
    public final float zzb;

    /**
     * Copies the builder's values once; the fields are final, so later builder changes do not
     * reach this object.
     */
    zzh(zzk builder) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
    }

    public static zzk zzc() {
        return new zzk();
    }
}
