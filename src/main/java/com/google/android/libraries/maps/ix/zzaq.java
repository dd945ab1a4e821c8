/*
 * Task that calls zzc() on the holder's zzd when one is set, then zza() on both zza and zzc of the
 * holder's zza_4.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzcw;

final class zzaq implements Runnable {
    private final zzar zza;

    zzaq(zzar holder) {
        this.zza = holder;
    }

    @Override
    public final void run() {
        zzcw current = this.zza.zzd;
        // With zzd null the owner's two calls still run.
        if (current != null) {
            current.zzc();
        }
        zzaa owner = this.zza.zza_4;
        owner.zza.zza();
        owner.zzc.zza();
    }
}
