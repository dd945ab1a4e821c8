package com.google.android.libraries.maps.streetview.logging;

/**
 * The map's usage-counter logger (zzej.zza_4). The full map delegate flushes its counters
 * (zzb.zza.zza()) under the lock zza. Nothing in the tree builds one or says what the counters
 * are, so they are an interface here.
 */
public final class zzeq {
  /**
   * Flushes hold this lock so two of them on one logger never run at once.
   */
  public final Object zza = new Object();
  /**
   * The manager whose counters get flushed, fixed at construction.
   */
  public final zza zzb;

  public zzeq(zza manager) {
    this.zzb = manager;
  }

  /** The event manager that holds the counters. */
  public static final class zza {
    public final zzb zza;

    public zza(zzb counters) {
      this.zza = counters;
    }
  }

  /** The counters; zza() flushes them. */
  public interface zzb {
    void zza();
  }
}
