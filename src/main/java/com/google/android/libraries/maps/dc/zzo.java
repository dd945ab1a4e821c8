package com.google.android.libraries.maps.dc;

/**
 * Registered with the render loop by zzp; calls zzg.zza() only when a listener is set.
 */
final class zzo implements Runnable {
    private final zzp zza;

    zzo(zzp renderer) {
        this.zza = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.maps.bs.zza frameListener = this.zza.zzg;
        if (frameListener != null) {
            frameListener.zza();
        }
    }
}
