package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

/**
 * Accepts a number only when zzff$zzb.zzb knows it, so 0 and 1 pass and all others fail.
 */
final class zzfg implements zzay {
    public static final zzay zza = new zzfg();

    private zzfg() {
    }

    @Override
    public final boolean zza(int number) {
        return zzff$zzb.zzb.zza(number) != null;
    }
}
