/*
 * Provider that yields the boolean stored under preference key zzj, or false when that key is not
 * enabled.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ex.PreferenceKey;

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
        final com.google.android.libraries.maps.ex.PreferenceStore pref = zza.zze;
        final PreferenceKey pk = PreferenceKey.zzj;
        // For a disabled key, the preference store is not read at all.
        return pk.isEnabled() ? pref.readBoolean(pk.toString()) : false;
    }
}
