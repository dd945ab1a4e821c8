/*
 * Adapts an is.zzc source to the ea.zzb interface, passing zza() and zzb() straight through and
 * wrapping each listener in a zza adapter before handing it on.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.iq.zzq;

public final class zzb implements com.google.android.libraries.maps.ea.zzb {
    private final com.google.android.libraries.maps.is.zzc zza;

    public zzb(com.google.android.libraries.maps.is.zzc source) {
        zzq.zza(source);
        this.zza = source;
    }

    @Override
    public final String zza() {
        return this.zza.zza();
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ea.zza listener) {
        // A fresh wrapper is created on every call, so registering one listener twice passes two
        // distinct wrappers.
        this.zza.zza(new zza(listener));
    }

    @Override
    public final boolean zzb() {
        return this.zza.zzb();
    }
}
