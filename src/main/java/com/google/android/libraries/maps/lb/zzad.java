/*
 * Converts an Integer to a zzy$zzf.zzb, returning UNKNOWN wherever zzy$zzf.zzb.zza gives null.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.lc.zzy$zzf;

final class zzad implements zzbc {
    @Override
    public final Object zza(Object number) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // at intValue.
        Integer value = (Integer) number;
        zzy$zzf.zzb result = zzy$zzf.zzb.zza(value.intValue());
        return result == null ? zzy$zzf.zzb.UNKNOWN : result;
    }
}
