package com.google.android.libraries.maps.bb;

/** The label parameters from the client parameters; built by zzk. */
public final class zzh {
    zzh(zzk builder) {
    }

    public static zzk zzc() {
        return new zzk();
    }
}
