/*
 * Answers true only for numbers zzn$zza.zza has a constant for: 0 to 4 pass, 5 fails.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

final class zzo implements zzay {
    public static final zzay zza_4 = new zzo();

    private zzo() {}

    @Override
    public final boolean zza(int i) {
        return zzn$zza.zza.zza(i) != null;
    }
}
