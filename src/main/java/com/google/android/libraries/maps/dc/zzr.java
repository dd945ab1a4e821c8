package com.google.android.libraries.maps.dc;

/**
 * Given to zzbn by zzp; calls zzg.scheduleIfNotSuspended() only when a throttler is set.
 */
final class zzr implements Runnable {
    private final zzp zza;

    zzr(zzp renderer) {
        this.zza = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.maps.frames.FrameThrottler frameListener = this.zza.zzg;
        if (frameListener != null) {
            frameListener.scheduleIfNotSuspended();
        }
    }
}
