package com.google.android.libraries.maps.it;

/** Posted for each frame of a running camera animation: the camera moved. */
public final class zzx implements Runnable {
  private final zzu zza;

  public zzx(zzu stateManager) {
    this.zza = stateManager;
  }

  @Override
  public final void run() {
    // Every frame counts as a move and bumps the sequence number.
    this.zza.zza();
  }
}
