/*
 * Relays indoor-state callbacks to a zzbk handler: on an event or on zzb(), it checks under the
 * handler's lock that zzc is set, calls zzc.zza(), then posts a zzbm or zzbn task to the handler's
 * executor. The remaining two callbacks do nothing.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzbj;
import com.google.android.libraries.maps.streetview.logging.zzbk;
import com.google.android.libraries.maps.streetview.logging.zzbm;
import com.google.android.libraries.maps.streetview.logging.zzbn;

public final class zzau implements com.google.android.libraries.maps.bn.zza {
    private final zzbk zza;

    public zzau(zzbk handler) {
        this(handler, zzaw.zza);
    }

    private zzau(zzbk handler, zzaw shim) {
        zzq.zzb(handler, "indoorStateChangeHandler");
        this.zza = (zzbk) handler;
        // The shim is only null-checked, not stored; event conversion goes through zzaw's static
        // zza.
        zzq.zzb(shim, "shim");
    }

    @Override
    public final void zza() {
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bq.zzb event) {
        zzbk handler = this.zza;
        // The event is converted before the lock is taken, so only the zzc check and call run
        // under it.
        zzbj change = zzaw.zza(event);
        synchronized (handler) {
            // When zzc is null the method returns at once and nothing reaches the executor.
            if (handler.zzc == null) {
                return;
            }
            handler.zzc.zza();
        }
        // Submission happens after the synchronized block ends, so the executor is called without
        // the handler's lock held.
        handler.zza.execute(new zzbm(handler, change));
    }

    @Override
    public final void zzb() {
        zzbk handler = this.zza;
        synchronized (handler) {
            if (handler.zzc == null) {
                return;
            }
            handler.zzc.zza();
        }
        handler.zza.execute(new zzbn(handler));
    }

    @Override
    public final void zzc() {
    }
}
