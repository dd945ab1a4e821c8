package com.google.android.libraries.maps.dc;

/**
 * Registered with the render loop by zzp; calls zzg.requestFrame() only when a throttler is set.
 */
final class zzo implements Runnable {
    private final zzp zza;

    zzo(zzp renderer) {
        this.zza = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.libraries.maps.frames.FrameThrottler frameListener = this.zza.zzg;
        if (frameListener != null) {
            frameListener.requestFrame();
        }
    }
}
