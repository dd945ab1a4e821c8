/*
 * Singleton check that accepts an int exactly when zzk$zza.zzb.zza maps it to a constant, so 0 to
 * 2 pass and 3 fails.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzay;

final class zzl implements zzay {
    public static final zzay zza_4 = new zzl();

    private zzl() {
    }

    @Override
    public final boolean zza(int i) {
        return zzk$zza.zzb.zza(i) != null;
    }
}
