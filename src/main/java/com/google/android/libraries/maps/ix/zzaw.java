package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzbj;

/** Turns the store's indoor buildings into the buildings that the map hands out (like zzs for levels). */
final class zzaw {
    static final zzaw zza = new zzaw();

    /** No building (focus lost) stays null. */
    static zzbj zza(com.google.android.libraries.maps.bq.zzb building) {
        // A null building stays null; any other gets a new wrapper each call.
        return building == null ? null : new zzt(building);
    }
}
