package com.google.android.libraries.maps.streetview.logging;

/** Tells the handler's listener that the active level changed; run on the handler's executor. */
public final class zzbn implements Runnable {
  private final zzbk zza;

  public zzbn(zzbk handler) {
    this.zza = handler;
  }

  @Override
  public final void run() {
    zzbk.zza listener;
    // The listener is read under the lock and called outside it; nothing is called if it was
    // removed meanwhile.
    synchronized (zza) {
      listener = zza.zzc;
    }
    if (listener != null) {
      listener.zzb();
    }
  }
}
