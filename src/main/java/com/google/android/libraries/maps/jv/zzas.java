/*
 * Converts a boxed int into a zzaf.zzb constant, returning UNKNOWN instead of null when
 * zzaf.zzb.zza has no constant for it, for example for 7. A non-Integer argument fails the cast.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzbc;

final class zzas implements zzbc {
    @Override
    public final Object zza(Object number) {
        Integer value = (Integer) number;
        com.google.android.libraries.maps.jx.zzaf.zzb result = com.google.android.libraries.maps.jx.zzaf.zzb.zza(value.intValue());
        return result == null ? com.google.android.libraries.maps.jx.zzaf.zzb.UNKNOWN : result;
    }
}
