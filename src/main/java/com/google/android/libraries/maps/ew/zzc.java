/*
 * Holds a public string field that stays null until it is assigned. The constructor only asks the
 * registry for two counters, keyed by cachestats zzc constants.
 */
package com.google.android.libraries.maps.ew;

public final class zzc {
    public String zzc_3;

    /** Takes the registry's two legal-country counters. */
    public zzc(com.google.android.libraries.maps.fp.zza registry) {
        java.util.concurrent.atomic.AtomicLong primaryEntry = registry.zza(com.google.android.libraries.maps.cachestats.zzc.zza_4);
        java.util.concurrent.atomic.AtomicLong secondaryEntry = registry.zza(com.google.android.libraries.maps.cachestats.zzc.zzb);
    }
}
