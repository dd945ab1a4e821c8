/*
 * Tracks two boolean states and notifies listeners when they are updated. zza() and zzb() switch
 * zza off and on, and the four-argument zza recomputes zzb. Each update happens under this
 * object's lock, and then every zzae in zzc is handed to the executor as a zzc task. Both flags
 * start true and are volatile, so readers outside the lock see the latest value.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.it.zzdg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class zzd
implements com.google.android.libraries.maps.is.zzd,
zzdg.zzc {
    private final Executor zzd;
    public volatile boolean zza;
    public volatile boolean zzb;
    public final List<zzae> zzc;

    public zzd() {
        this(com.google.android.libraries.maps.iq.zzv.zza());
    }

    private zzd(Executor executor) {
        this.zzd = executor;
        this.zza = true;
        this.zzb = true;
        // Copy-on-write lets zzc() iterate over the listeners while others are added or removed,
        // without a ConcurrentModificationException.
        this.zzc = new CopyOnWriteArrayList<zzae>();
    }

    private final void zzc() {
        for (zzae listener : this.zzc) {
            this.zza(listener);
        }
    }

    @Override
    public final synchronized void zza() {
        // Only a true-to-false change notifies; a repeated call returns without notifying anyone.
        if (!this.zza) {
            return;
        }
        this.zza = false;
        this.zzc();
    }

    public final void zza(zzae listener) {
        this.zzd.execute(new zzc(this, listener));
    }

    @Override
    public final synchronized void zza(boolean firstFlag, boolean secondFlag, String firstText, String secondText) {
        // zzb ends up true only when both arguments are false, e.g. (false, true) gives false;
        // listeners are notified even if the value did not change.
        this.zzb = !firstFlag && !secondFlag;
        this.zzc();
    }

    @Override
    public final synchronized void zzb() {
        if (this.zza) {
            return;
        }
        this.zza = true;
        this.zzc();
    }
}
