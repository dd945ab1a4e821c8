package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.executor.ExecutorConfig;

/** A handler that the bus runs on the threads of its {@link ExecutorConfig}. */
public abstract class EventHandler<T> extends zzb<T> {
  public final T target;
  public final ExecutorConfig config;

  protected EventHandler(Class<?> eventClass, T target, ExecutorConfig config) {
    super(eventClass, target);
    // The same subscriber that the base class keeps in zza_5.
    this.target = target;
    this.config = config;
  }

  public abstract void onComplete(Object event);

  @Override
  public final void zza(Object event) {
    // Final, so every delivery goes through onComplete; subclasses override that, not zza.
    onComplete(event);
  }
}
