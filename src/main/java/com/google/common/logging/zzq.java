/*
 * Answers true only for numbers zzn$zza.zzc has a constant for: 0 to 6 pass, 7 fails.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

final class zzq implements zzay {
    public static final zzay zza_4 = new zzq();

    private zzq() {}

    @Override
    public final boolean zza(int i) {
        return zzn$zza.zzc.zza(i) != null;
    }
}
