/*
 * Shared zzay that accepts a number only when zzcn.zza finds a value for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzcp implements zzay {
    public static final zzay zza = new zzcp();

    private zzcp() {
    }

    @Override
    public final boolean zza(int number) {
        return zzcn.zza(number) != null;
    }
}
