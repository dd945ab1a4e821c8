package com.google.android.libraries.maps.dk;

import android.content.Context;

/** Builder of the map's component (dk.zza.zzI()): each outside value is handed in once, then zza() builds it. */
public interface zzm {
    /** Where the map's stored data lives (ix.zzb). */
    zzm zza(com.google.android.libraries.maps.ea.zzb storage);

    /**
     * Every setter is named zza, so a bare null argument does not compile; cast it to the
     * parameter type.
     */
    zzm zza(Context context);

    /** The client's name (the host's package). */
    zzm zza(String clientName);

    /** The counters the map's parts report to. */
    zzm zza(com.google.android.libraries.maps.fp.zza counters);

    zzm zza(zzl resources);

    zzm zza(zzs defaults);

    zzk zza();
}
