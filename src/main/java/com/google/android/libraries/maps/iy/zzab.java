package com.google.android.libraries.maps.iy;

/** Hands gesture animations to the camera's animation driver and shows the camera they start from. */
public final class zzab {
  private final zzh zza;
  private final zzv zzb;

  public zzab(zzh driver, zzv camera) {
    this.zza = driver;
    this.zzb = camera;
  }

  public final zzv zzb() {
    return zzb;
  }

  /** Runs the animation from the next frame; one that it replaces is told it was cancelled. */
  public final void zza(zzf animation) {
    zzf previous;
    // Both driver fields change under one lock on the driver.
    synchronized (zza) {
      previous = zza.zzd;
      zza.zzd = animation;
      zza.zze_2 = 1;
    }
    // Outside the lock; handing in the running animation again does not cancel it.
    if (previous != null && previous != animation) {
      previous.zza(true);
    }
  }
}
