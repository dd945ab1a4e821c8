/*
 * Converts a boxed int into a zza.zza_2 constant through zza_2.zza, falling back to CENTER when
 * that lookup returns null. The argument must be an Integer, or the cast throws.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzbc;

final class zzbs implements zzbc {
    @Override
    public final Object zza(Object number) {
        Integer value = (Integer) number;
        com.google.android.libraries.maps.jv.zza.zza_2 result = com.google.android.libraries.maps.jv.zza.zza_2.zza(value.intValue());
        return result == null ? com.google.android.libraries.maps.jv.zza.zza_2.CENTER : result;
    }
}
