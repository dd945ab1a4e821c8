/*
 * The shared instance zza accepts a number exactly when zzby.zza returns something other than null
 * for it.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzay;

final class zzbx implements zzay {
    public static final zzay zza = new zzbx();

    private zzbx() {
    }

    @Override
    public final boolean zza(int number) {
        return zzby.zza(number) != null;
    }
}
