package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzbl;

/** Turns the store's indoor levels into the levels that the map hands out. */
final class zzs {
    static final zzs zza = new zzs();

    static zzbl zza(com.google.android.libraries.maps.bq.zzd level) {
        // Makes a new wrapper on each call, even for the same level.
        return new zzv(level);
    }
}
