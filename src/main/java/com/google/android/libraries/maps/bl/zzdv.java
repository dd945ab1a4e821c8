package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ex.zzi;

/**
 * Checks the saved preference state for the flag.
 */
final class zzdv implements javax.inject.Provider {
    private final zzdq zza;

    zzdv(zzdq settings) {
        zza = settings;
    }

    @Override
    public final Object get() {
        final com.google.android.libraries.maps.ex.zzd pref = zza.zze;
        final zzi pk = zzi.zzj;
        // Returns false without reading preferences when pk.zza() is false; the preference key is
        // pk.toString().
        return pk.zza() ? pref.zza(pk.toString()) : false;
    }
}
