/*
 * Shared zzay that accepts a number only when zzcg.zzc.zza finds a value for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzcj implements zzay {
    public static final zzay zza = new zzcj();

    private zzcj() {
    }

    @Override
    public final boolean zza(int number) {
        return zzcg.zzc.zza(number) != null;
    }
}
