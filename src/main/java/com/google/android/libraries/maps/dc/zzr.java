package com.google.android.libraries.maps.dc;

/**
 * Given to zzbn by zzp; calls zzg.zzb() only when a listener is set.
 */
final class zzr implements Runnable {
    private final zzp zza;

    zzr(zzp renderer) {
        this.zza = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.maps.bs.zza frameListener = this.zza.zzg;
        if (frameListener != null) {
            frameListener.zzb();
        }
    }
}
