package com.google.android.libraries.maps.ek;

public final class zzd implements com.google.android.libraries.maps.le.zzc<zza> {
    /**
     * Returns a new instance on each call.
     */
    public static zza zzb() {
        return new zza();
    }
}
