/*
 * Adapts an internal indoor building (bq.zzb) to the zzbj interface by reading its fields on each
 * call. If the given building has a non-null zzf, that building is used instead. Levels are
 * converted one by one through zzs.zza into an ImmutableList.
 */
package com.google.android.libraries.maps.ix;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzbj;
import com.google.android.libraries.maps.streetview.logging.zzbl;

import java.util.ArrayList;
import java.util.List;

public final class zzt
implements zzbj {
    private final com.google.android.libraries.maps.bq.zzb zza;

    public zzt(com.google.android.libraries.maps.bq.zzb phoenixIndoorBuilding) {
        this(phoenixIndoorBuilding, zzs.zza);
    }

    private zzt(com.google.android.libraries.maps.bq.zzb phoenixIndoorBuilding, zzs shim) {
        zzq.zzb(phoenixIndoorBuilding, "phoenixIndoorBuilding");
        com.google.android.libraries.maps.bq.zzb wrapped = phoenixIndoorBuilding.zzf;
        // Only one step of zzf is followed; the substitute building's own zzf is not checked.
        this.zza = wrapped != null ? wrapped : phoenixIndoorBuilding;
        zzq.zzb(shim, "shim");
    }

    @Override
    public final Object zza() {
        return this.zza.zza;
    }

    @Override
    public final ImmutableList<? extends zzbl> zzb() {
        List levels = this.zza.zzb;
        // A new list is built on each call, and ImmutableList.copyOf returns a snapshot of zzb at
        // that moment.
        List converted = new ArrayList<>(levels.size());
        for (com.google.android.libraries.maps.bq.zzd level : (List<com.google.android.libraries.maps.bq.zzd>) levels) {
            converted.add(zzs.zza(level));
        }
        return ImmutableList.copyOf(converted);
    }

    @Override
    public final int zzc() {
        return this.zza.zzd;
    }

    @Override
    public final boolean zzd() {
        return this.zza.zzc;
    }
}
