package com.google.android.libraries.maps.streetview.logging;

import java.util.concurrent.Executor;

/**
 * The handler that tells the map's indoor listener (zzc) of indoor-state changes, on the executor
 * zza. With no listener, changes are dropped.
 */
public final class zzbk {
  /**
   * Listener calls run on this executor, not on the thread that reported the change.
   */
  public final Executor zza;
  /**
   * The queued tasks read this under the handler's lock, so writers should hold the same lock.
   */
  public zza zzc;

  public zzbk(Executor executor) {
    this.zza = executor;
  }

  /** The map's indoor listener. */
  public interface zza {
    /**
     * Called under the handler's lock when a change is about to be queued (ix.zzau); nothing in
     * the tree shows more of its job.
     */
    void zza();

    /** The focused building changed (null: none). */
    void zza(zzbj building);

    /** The active level of the focused building changed. */
    void zzb();
  }
}
