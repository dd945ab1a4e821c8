package com.google.android.libraries.maps.ek;

public final class zze implements com.google.android.libraries.maps.le.zzc<com.google.android.libraries.maps.hb.zza> {
    public static com.google.android.libraries.maps.hb.zza zzb() {
        // Always returns PRODUCTION; the null check repeats the rule that this provider never
        // returns null.
        com.google.android.libraries.maps.hb.zza environment = com.google.android.libraries.maps.hb.zza.PRODUCTION;
        com.google.android.libraries.maps.le.zzd.zza(environment, "Cannot return null from a non-@Nullable @Provides method");
        return environment;
    }
}
