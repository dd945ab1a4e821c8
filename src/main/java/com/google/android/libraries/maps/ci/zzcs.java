/*
 * Accepts a zzab only while the owner's zza.zzf_2.zza().zza() check is true, and then only when
 * zzy.zzb rejects it; otherwise it rejects every value.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.bv.zzy;
import com.google.common.base.Predicate;
import com.google.android.libraries.maps.jv.zzab;

final class zzcs implements Predicate {
    private final zzcp zza;

    zzcs(zzcp owner) {
        this.zza = owner;
    }

    @Override
    public boolean apply(Object o) {
        zzcp owner = this.zza;
        zzab connection = (zzab) o;
        if (owner.zza.zzf_2.zza().zza()) {
            return !zzy.zzb(connection);
        }
        return false;
    }
}
