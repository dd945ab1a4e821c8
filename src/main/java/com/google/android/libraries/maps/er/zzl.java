package com.google.android.libraries.maps.er;

/** Built over the dispatcher that delivers its events. */
public final class zzl {
  private final com.google.android.libraries.maps.dv.zze zzc;

  /**
   * The dispatcher is stored as given; null is not rejected here.
   */
  public zzl(com.google.android.libraries.maps.dv.zze dispatcher) {
    this.zzc = dispatcher;
  }
}
