package com.google.android.libraries.maps.definitions;

/** A named metric of one area; {@link #zza()} gives the counter it is recorded in. */
public abstract class zzt<CounterT> {
  public final String name;
  /** The area. */
  public final zzm.zza zza;

  zzt(String name, zzm.zza category) {
    this.name = name;
    this.zza = category;
  }

  /**
   * Each subclass here returns the one counter it made along with the metric.
   */
  public abstract CounterT zza();
}
