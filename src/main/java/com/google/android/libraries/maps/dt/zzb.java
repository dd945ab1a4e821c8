/*
 * Single-metric counterpart of zza: the constructor looks up the zzo metric and casts it to
 * AtomicLong, and the synchronized methods share one Boolean flag that zza() sets.
 */
package com.google.android.libraries.maps.dt;

public final class zzb implements zzd {

  private Boolean zza = false;

  public zzb(
      com.google.android.libraries.maps.fp.zza metricFactory,
      com.google.android.libraries.maps.definitions.zzo metric) {
    java.util.concurrent.atomic.AtomicLong counter =
        (java.util.concurrent.atomic.AtomicLong) metricFactory.zza(metric);
  }

  @Override
  public synchronized void zza() {
    if (!zza) {
      zza = true;
    }
  }

  @Override
  public synchronized void zzb() {
    if (!zza) {
      return;
    }
  }
}
