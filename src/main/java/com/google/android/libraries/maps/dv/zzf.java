package com.google.android.libraries.maps.dv;

import com.google.common.collect.Multimap;

/** The map's event bus. */
public interface zzf {
  /** Registers the subscriber's handlers, keyed by the event class each one takes. */
  void zza(Object subscriber, Multimap<Class<?>, ? extends zzb<?>> handlers);

  /** Removes every handler the subscriber registered. */
  void zzb(Object subscriber);

  /** Delivers the event to every handler whose event class it is an instance of. */
  void zza(Object event);
}
