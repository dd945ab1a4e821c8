package com.google.android.libraries.maps.it;

/**
 * Posted when a camera animation ends: the camera is at rest, unless it moved again after the
 * sequence number this notice carries.
 */
public final class zzw implements Runnable {
  private final zzu zza;
  private final int zzb;

  public zzw(zzu stateManager, int sequence) {
    this.zza = stateManager;
    this.zzb = sequence;
  }

  @Override
  public final void run() {
    zzu stateManager = this.zza;
    stateManager.zzc.zza();
    synchronized (stateManager) {
      // A move after this notice was posted changed zzg, so the camera is not at rest.
      if (stateManager.zzg != this.zzb) {
        return;
      }
    }
    // Cleared first, so only one rest is reported per move.
    if (stateManager.zze) {
      stateManager.zze = false;
      stateManager.zzb();
    }
  }
}
