/*
 * Accepts an int exactly when zzt.zza returns a non-null value for it, through one shared
 * instance.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzay;

final class zzv implements zzay {
    public static final zzay zza = new zzv();

    private zzv() {
    }

    @Override
    public final boolean zza(int number) {
        return zzt.zza(number) != null;
    }
}
