/*
 * Adapts an internal indoor level to zzbl, reading values through on each call: zza returns the
 * zza of the level's zze, and zzc returns its zzd string.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzbl;

public final class zzv
implements zzbl {
    private final com.google.android.libraries.maps.bq.zzd zza;

    public zzv(com.google.android.libraries.maps.bq.zzd phoenixIndoorLevel) {
        zzq.zzb(phoenixIndoorLevel, "phoenixIndoorLevel");
        this.zza = phoenixIndoorLevel;
    }

    @Override
    public final Object zza() {
        return this.zza.zze.zza;
    }

    @Override
    public final String zzc() {
        return this.zza.zzd;
    }
}
