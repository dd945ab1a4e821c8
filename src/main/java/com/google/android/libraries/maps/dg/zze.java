/*
 * A shared verifier that accepts a number only when zzc.zza returns a non-null value for it.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzay;

final class zze implements zzay {
    public static final zzay zza = new zze();

    private zze() {
    }

    @Override
    public final boolean zza(int number) {
        return zzc.zza(number) != null;
    }
}
