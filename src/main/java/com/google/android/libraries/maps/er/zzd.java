/*
 * Bus handler for zzb, created by zzb.zzb() with an index and an event class. Index 1 forwards any
 * event to zzb.zzc(). Indexes other than 0 and 1 throw a RuntimeException.
 */
package com.google.android.libraries.maps.er;

public final class zzd<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    private final int zzd;

    zzd(int i, Class<?> cls, T t) {
        super(cls, t);
        this.zzd = i;
    }

    @Override // com.google.android.libraries.maps.dv.zzb
    public final void zza(Object obj) {
        switch (this.zzd) {
            case 0:
                throw new NoSuchMethodError();
            case 1:
                ((zzb) this.zza_5).zzc();
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
