/*
 * Static factories that wrap constructors; only the engine factory does extra work, calling zzap
 * on the component first.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzbk;

public final class zzaf {
    public static com.google.android.libraries.maps.dk.zze zza(com.google.android.libraries.maps.dk.zzk engineComponent, com.google.android.libraries.maps.iy.zzp settingsProvider) {
        // zzap runs before the engine object is created.
        engineComponent.zzap();
        return new com.google.android.libraries.maps.dk.zze(engineComponent, settingsProvider);
    }

    public static zzau zza(zzbk callbacks) {
        return new zzau(callbacks);
    }

    public static zzu zza(com.google.android.libraries.maps.bn.zzb uiSource) {
        return new zzu(uiSource);
    }

    public static com.google.android.libraries.maps.iy.zzb zza(com.google.android.libraries.maps.iq.zzaf settingsSource) {
        return new com.google.android.libraries.maps.iy.zzb(settingsSource);
    }
}
