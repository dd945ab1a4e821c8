/*
 * Runnable that reads the zzcr in the owner's zza_4 field and passes it to that zzcr's own
 * zzb.zzf.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.streetview.logging.zzcr;

final class zzab implements Runnable {
    private final zzw zza;

    zzab(zzw owner) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        zzcr iconProvider = this.zza.zza_4;
        iconProvider.zzb.zzf(iconProvider);
    }
}
