/*
 * Tracker built by zzc for a pair of zzr metrics. zza() and zzb() synchronize on the instance and
 * share the Boolean flag: zza() sets it, and zzb() returns at once while it is still false.
 */
package com.google.android.libraries.maps.dt;

public final class zza implements zzd {

  private Boolean zza = false;

  public zza(
      com.google.android.libraries.maps.fp.zza metricGroup,
      int firstCategory,
      int secondCategory,
      com.google.android.libraries.maps.definitions.zzr firstMetric,
      com.google.android.libraries.maps.definitions.zzr secondMetric) {
    // The group's result is cast to AtomicLong, so a metric of another type throws
    // ClassCastException here.
    java.util.concurrent.atomic.AtomicLong first =
        (java.util.concurrent.atomic.AtomicLong) metricGroup.zza(firstMetric);
    java.util.concurrent.atomic.AtomicLong second =
        (java.util.concurrent.atomic.AtomicLong) metricGroup.zza(secondMetric);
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
