/*
 * The shared instance zza answers true for a number exactly when zzbr.zzb.zza maps it to a
 * non-null value.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzay;

final class zzbt implements zzay {
    public static final zzay zza = new zzbt();

    private zzbt() {
    }

    @Override
    public final boolean zza(int number) {
        return zzbr.zzb.zza(number) != null;
    }
}
