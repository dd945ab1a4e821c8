/*
 * Lists five states numbered 0 to 4, each number returned unchanged by getNumber.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzaw;

public enum zzd$zza$zza implements zzaw {

    UNKNOWN(0),
    AVAILABLE_IN_CACHE(1),
    TO_BE_UPDATED_FROM_NETWORK(2),
    TO_BE_FETCHED_FROM_NETWORK(3),
    READY(4);

    private final int zzf;

    zzd$zza$zza(int value) {
        this.zzf = value;
    }

    @Override
    public final int getNumber() {
        return zzf;
    }
}
