package com.google.android.libraries.maps.bb;

/** Builder of zzh. */
public final class zzk {
    zzk() {
    }

    public final zzh zza() {
        return new zzh(this);
    }
}
