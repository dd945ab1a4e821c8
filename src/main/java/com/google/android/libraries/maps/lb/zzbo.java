/*
 * Shared zzay that accepts a number only when zzbn.zzc.zza finds a value for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzbo implements zzay {
    public static final zzay zza = new zzbo();

    private zzbo() {
    }

    @Override
    public final boolean zza(int number) {
        return zzbn.zzc.zza(number) != null;
    }
}
