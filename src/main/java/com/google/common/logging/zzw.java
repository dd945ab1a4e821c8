/*
 * Answers true only for numbers zzu$zzb.zza has a constant for: 0 to 4 pass, 5 fails.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

final class zzw implements zzay {
    public static final zzay zza_4 = new zzw();

    private zzw() {}

    @Override
    public final boolean zza(int i) {
        return zzu$zzb.zza.zza(i) != null;
    }
}
