/*
 * Runnable that calls zzb on the picker's zzat manager.
 */
package com.google.android.libraries.maps.ix;

final class zzo
implements Runnable {
    private final zzp zza;

    zzo(zzp picker) {
        this.zza = picker;
    }

    @Override
    public final void run() {
        this.zza.zza.zzb();
    }
}
