/*
 * Accepts a number only when zza$zza.zza.zza(int) maps it, so 0 to 2 pass and 3 fails.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

final class zzc implements zzay {
    public static final zzay zza_4 = new zzc();

    private zzc() {
    }

    @Override
    public final boolean zza(int i) {
        return zza$zza.zza.zza(i) != null;
    }
}
