/*
 * Delayed check that zzf schedules after a trim. It sleeps for zzf.zzf milliseconds; if a garbage
 * collection cleared the weak reference meanwhile, it samples used memory through zzf.zza() and
 * records the level's two metrics. It then clears zzf.zzg so zzf may schedule the next check.
 */
package com.google.android.libraries.maps.dt;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

final class zze implements Runnable {
  private final zzf zza;
  private final zzn zzc;

  zze(zzf cacheManager, long usedMemory, zzn level) {
    this.zza = cacheManager;
    this.zzc = level;
  }

  @Override
  public final void run() {
    long stabilityDelayMillis = this.zza.zzf.get().intValue();
    // The weak reference is cleared once a garbage collection has run.
    WeakReference<Object> collectionDetector = new WeakReference<>(new Object());
    // Sleep without giving up on interrupts; the interrupt flag is restored afterwards.
    boolean interrupted = false;
    try {
      long remainingNanos = TimeUnit.MILLISECONDS.toNanos(stabilityDelayMillis);
      long end = System.nanoTime() + remainingNanos;
      while (true) {
        try {
          TimeUnit.NANOSECONDS.sleep(remainingNanos);
          break;
        } catch (InterruptedException e) {
          // The remaining time is measured against a fixed deadline, so an interrupt does not
          // lengthen the wait: a 500 ms delay interrupted after 200 ms sleeps about 300 ms more.
          remainingNanos = end - System.nanoTime();
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
    if (collectionDetector.get() == null) {
      this.zza.zza();
      this.zza.zzc().zza(zzc.zzk);
      this.zza.zzc().zza(zzc.zzl);
    }
    this.zza.zzg.set(false);
  }
}
