/*
 * A stateless singleton zzay whose zza accepts a number exactly when zzhf.zzc.zza returns a
 * non-null result for it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzhh implements zzay {
    public static final zzay zza = new zzhh();

    private zzhh() {
    }

    @Override
    public final boolean zza(int number) {
        return zzhf.zzc.zza(number) != null;
    }
}
