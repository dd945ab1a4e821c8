package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Event bus that delivers in registration order, on the posting thread unless an {@link
 * EventHandler} names other threads. Handlers are copied out before delivery, so a handler may
 * register or unregister subscribers while it runs.
 */
public final class zze implements zzf, EventBus {
  private final Map<Object, List<zzb<?>>> subscribers = new LinkedHashMap<>();
  /** Gives the executors of the handlers' threads; without one, every handler runs inline. */
  private final Scheduler scheduler;

  public zze(Scheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public final synchronized void zza(Object subscriber, Multimap<Class<?>, ? extends zzb<?>> handlers) {
    List<zzb<?>> list = subscribers.get(subscriber);
    if (list == null) {
      list = new ArrayList<>();
      subscribers.put(subscriber, list);
    }
    list.addAll(handlers.values());
  }

  @Override
  public final synchronized void zzb(Object subscriber) {
    subscribers.remove(subscriber);
  }

  @Override
  public final void zza(Object event) {
    List<zzb<?>> targets = new ArrayList<>();
    synchronized (this) {
      for (List<zzb<?>> list : subscribers.values()) {
        for (zzb<?> handler : list) {
          if (handler.zzb.isInstance(event)) {
            targets.add(handler);
          }
        }
      }
    }
    for (zzb<?> handler : ImmutableList.copyOf(targets)) {
      Executor executor = null;
      if (scheduler != null && handler instanceof EventHandler) {
        executor = scheduler.getExecutor(((EventHandler<?>) handler).config);
      }
      if (executor != null) {
        executor.execute(() -> handler.zza(event));
      } else {
        handler.zza(event);
      }
    }
  }

  @Override
  public final void post(Object event) {
    zza(event);
  }
}
