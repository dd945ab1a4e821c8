package com.google.android.libraries.maps.cs;

/** Passes the pending request of a {@link zzi} on to its lookup. */
final class zzh implements Runnable {

  private final zzi zza;

  zzh(zzi manager) {
    this.zza = manager;
  }

  @Override
  public final void run() {
    zzi manager = this.zza;
    com.google.android.libraries.maps.df.zzb.zzb_3.zza();
    zzf callerRequest;
    // Taking and clearing the pending request under the lock hands each request on only once. A
    // second run finds null.
    synchronized (manager.zzi) {
      callerRequest = manager.zzj;
      manager.zzj = null;
    }
    // The request is passed on as consumed.
    manager.zzk.zza(callerRequest, true);
  }
}
