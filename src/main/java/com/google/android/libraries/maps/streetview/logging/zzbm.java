package com.google.android.libraries.maps.streetview.logging;

/** Tells the handler's listener that the focused building changed; run on the handler's executor. */
public final class zzbm implements Runnable {
  private final zzbk zza;
  private final zzbj zzb;

  public zzbm(zzbk handler, zzbj building) {
    this.zza = handler;
    this.zzb = building;
  }

  @Override
  public final void run() {
    zzbk.zza listener;
    // Read under the handler's lock, so a listener swapped on another thread is seen.
    synchronized (zza) {
      listener = zza.zzc;
    }
    // The listener may have been removed since the change was queued.
    if (listener != null) {
      // Called outside the lock, so the listener can take other locks or change the handler
      // without deadlocking.
      listener.zza(zzb);
    }
  }
}
