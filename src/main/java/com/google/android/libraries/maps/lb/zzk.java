/*
 * A stateless singleton zzay whose zza accepts a number exactly when zzi.zza returns a non-null
 * result for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzk implements zzay {
    public static final zzay zza = new zzk();

    private zzk() {
    }

    @Override
    public final boolean zza(int number) {
        return zzi.zza(number) != null;
    }
}
