package com.google.android.libraries.maps.dv;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Event bus that delivers on the posting thread, in registration order. Handlers are copied out
 * before delivery, so a handler may register or unregister subscribers while it runs.
 */
public final class zze implements zzf {
  private final Map<Object, List<zzb<?>>> subscribers = new LinkedHashMap<>();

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
      handler.zza(event);
    }
  }
}
