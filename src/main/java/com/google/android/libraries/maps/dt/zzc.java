/*
 * Creates zzd trackers that all share the metric factory given here. The overload taking two
 * category ints and two zzr metrics builds a zza, while the one taking a single zzo metric builds
 * a zzb.
 */
package com.google.android.libraries.maps.dt;

public final class zzc {

  private final com.google.android.libraries.maps.fp.zza zza;

  public zzc(com.google.android.libraries.maps.fp.zza metricFactory) {
    this.zza = metricFactory;
  }

  public zzd zza(
      int firstCategory,
      int secondCategory,
      com.google.android.libraries.maps.definitions.zzr first,
      com.google.android.libraries.maps.definitions.zzr second) {
    return new zza(zza, firstCategory, secondCategory, first, second);
  }

  public zzd zza(com.google.android.libraries.maps.definitions.zzo metric) {
    return new zzb(zza, metric);
  }
}
