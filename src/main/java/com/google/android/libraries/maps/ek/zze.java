/*
 * Dagger factory whose get and static zzb both supply the PRODUCTION value of hb.zza.
 */
package com.google.android.libraries.maps.ek;

public final class zze implements dagger.internal.Factory<com.google.android.libraries.maps.hb.zza> {
    @Override
    public com.google.android.libraries.maps.hb.zza get() {
        return zzb();
    }

    public static com.google.android.libraries.maps.hb.zza zzb() {
        com.google.android.libraries.maps.hb.zza environment = com.google.android.libraries.maps.hb.zza.PRODUCTION;
        // Dagger's check would throw NullPointerException with this message if the value were
        // null; otherwise the value is returned unchanged.
        dagger.internal.Preconditions.checkNotNull(environment, "Cannot return null from a non-@Nullable @Provides method");
        return environment;
    }
}
