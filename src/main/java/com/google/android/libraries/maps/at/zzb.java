/*
 * Runnable that completes its owner's void future with null when run.
 */
package com.google.android.libraries.maps.at;

public final class zzb implements Runnable {
  private final zza zza;

  public zzb(zza owner) {
    this.zza = owner;
  }

  @Override
  public final void run() {
    zza.zzb.set(null);
  }
}
