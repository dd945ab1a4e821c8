package com.google.android.libraries.maps.dv;

/**
 * Delivers events of one class to one subscriber. Generated subclasses pick the subscriber method
 * in {@link #zza(Object)}.
 */
public abstract class zzb<T> {
  /** The event class this handler takes; subclasses of it are delivered too. */
  public final Class<?> zzb;
  /** The subscriber. */
  public final T zza_5;

  protected zzb(Class<?> eventClass, T subscriber) {
    this.zzb = eventClass;
    this.zza_5 = subscriber;
  }

  public abstract void zza(Object event);
}
