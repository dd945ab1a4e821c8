/*
 * A stateless singleton zzay whose zza accepts a number exactly when zzhf.zze.zza returns a
 * non-null result for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzhj implements zzay {
    public static final zzay zza = new zzhj();

    private zzhj() {
    }

    @Override
    public final boolean zza(int number) {
        return zzhf.zze.zza(number) != null;
    }
}
