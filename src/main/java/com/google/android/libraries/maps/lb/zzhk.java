/*
 * A stateless singleton zzay whose zza accepts a number exactly when zzhf.zzf.zza returns a
 * non-null result for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzhk implements zzay {
    public static final zzay zza = new zzhk();

    private zzhk() {
    }

    @Override
    public final boolean zza(int number) {
        return zzhf.zzf.zza(number) != null;
    }
}
