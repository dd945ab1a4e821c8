/*
 * Bus handler for zzl that stores the inverse of the event's zza flag in zzl.zzb. When that result
 * is true, it builds zzl.zzb() and sets it on zzl's pending future zza, which is read under zzl's
 * monitor, if one exists.
 */
package com.google.android.libraries.maps.er;

public final class zzo<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    zzo(Class<?> cls, T t) {
        super(cls, t);
    }

    @Override // com.google.android.libraries.maps.dv.zzb
    public final void zza(Object obj) {
        zzl locationSource = (zzl) this.zza_5;
        locationSource.zzb = !((com.google.android.libraries.maps.ed.zzj) obj).zza;
        if (locationSource.zzb) {
            com.google.android.libraries.maps.ej.zzc<String> header = locationSource.zzb();
            com.google.common.util.concurrent.SettableFuture pending;
            synchronized (locationSource) {
                pending = locationSource.zza;
            }
            if (pending != null) {
                pending.set(header);
            }
        }
    }
}
