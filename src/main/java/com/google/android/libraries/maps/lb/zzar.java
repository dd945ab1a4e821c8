/*
 * Shared zzay that accepts a number only when zzap.zza finds a value for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzar implements zzay {
    public static final zzay zza = new zzar();

    private zzar() {
    }

    @Override
    public final boolean zza(int number) {
        return zzap.zza(number) != null;
    }
}
