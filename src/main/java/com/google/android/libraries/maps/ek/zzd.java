/*
 * Dagger factory that returns a new zza instance on every get call.
 */
package com.google.android.libraries.maps.ek;

public final class zzd implements dagger.internal.Factory<zza> {
    @Override
    public zza get() {
        return zzb();
    }

    public static zza zzb() {
        return new zza();
    }
}
