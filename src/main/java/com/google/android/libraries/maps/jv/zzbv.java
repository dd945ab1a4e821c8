/*
 * The shared instance zza accepts a number exactly when zzbw.zza returns something other than null
 * for it.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzay;

final class zzbv implements zzay {
    public static final zzay zza = new zzbv();

    private zzbv() {
    }

    @Override
    public final boolean zza(int number) {
        return zzbw.zza(number) != null;
    }
}
