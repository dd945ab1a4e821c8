/*
 * Runs on the UI executor and resets the animator to idle, then notifies the animation, unless a
 * newer animation has replaced it since the finish was posted.
 */
package com.google.android.libraries.maps.iy;

/* Clears a finished animation on the UI thread and notifies its listener. */
final class zzg implements Runnable {
    private final zzh zzb;
    private final zzf zza;

    zzg(zzh animator, zzf callback) {
        this.zzb = animator;
        this.zza = callback;
    }

    @Override
    public final void run() {
        zzh animator = this.zzb;
        zzf callback = this.zza;
        animator.zzb.zza();
        synchronized (animator) {
            if (com.google.android.libraries.maps.iq.zzl.zza(zzh.zza_4, 3)) {
                String str = zzh.zza_4;
                String.format("onAnimationFinished(%s)", new Object[]{Boolean.valueOf(animator.zzd == callback)});
            }
            // The post is stale if the current animation differs or the state is no longer 3, so
            // nothing is cleared or notified.
            if (animator.zzd != callback || animator.zze_2 != 3) {
                return;
            }
            animator.zzd = null;
            animator.zze_2 = 0;
        }
        // Invoked after the monitor is released, so the callback does not run while holding the
        // animator's lock.
        callback.zza(false);
    }
}
