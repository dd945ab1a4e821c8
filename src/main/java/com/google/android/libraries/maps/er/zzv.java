/*
 * Keeps the client properties it is built with and does nothing else with them.
 */
package com.google.android.libraries.maps.er;

/** Built over the client properties. */
public final class zzv {
  private final com.google.android.libraries.maps.ea.zzc zza;

  public zzv(com.google.android.libraries.maps.ea.zzc clientProperties) {
    this.zza = clientProperties;
  }
}
