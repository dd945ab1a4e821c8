/*
 * Accepts a number when zza.zza_2.zza returns non-null for it, through the single instance zza_4.
 */
package com.google.android.libraries.maps.eh;

import com.google.android.libraries.maps.kn.zzay;

final class zzd implements zzay {
    public static final zzay
            zza_4 = new zzd();

    private zzd() {}

    @Override
    public final boolean zza(int number) {
        return zza.zza_2.zza(number) != null;
    }
}
