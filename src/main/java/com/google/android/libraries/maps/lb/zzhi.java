/*
 * A stateless singleton zzay whose zza accepts a number exactly when zzhf.zzd.zza returns a
 * non-null result for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzhi implements zzay {
    public static final zzay zza = new zzhi();

    private zzhi() {
    }

    @Override
    public final boolean zza(int number) {
        return zzhf.zzd.zza(number) != null;
    }
}
