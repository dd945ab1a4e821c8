package com.google.android.libraries.maps.fp;

import com.google.android.libraries.maps.definitions.zzt;

/** The metrics service: hands out the counter of each metric and follows the map's lifecycle. */
public interface zza {
  /** A new recording session. */
  zza_2 zzb();

  /** The counter that the metric is recorded in. */
  <CounterT, MetricT extends zzt<CounterT>> CounterT zza(MetricT metric);

  void zza();

  void zzc();

  void zzd();

  /** A recording session of the service. */
  interface zza_2 {
  }
}
