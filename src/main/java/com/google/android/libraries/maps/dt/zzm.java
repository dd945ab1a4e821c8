package com.google.android.libraries.maps.dt;

import com.google.android.apps.gmm.map.api.model.zzam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A keyed cache of at most a fixed number of entries that drops the least recently used entry when
 * full. Caches built with a cache manager register with it, so memory pressure trims them too.
 * Subclasses hear of every entry that leaves the cache through {@link #zza(Object, Object)}.
 */
public class zzm<K, V> implements zzu {
  /**
   * Access order: a get moves the entry to the end, so iteration starts at the least recently used
   * entry.
   */
  private final LinkedHashMap<K, V> zza = new LinkedHashMap<>(16, 0.75f, true);
  private final int zzb;

  public zzm(int maxSize) {
    this(maxSize, null, null, null);
  }

  public zzm(int maxSize, zzp kind, zzf cacheManager) {
    this(maxSize, kind, null, cacheManager);
  }

  public zzm(int maxSize, zzp kind, zzam tileType, zzf cacheManager) {
    this.zzb = maxSize;
    if (cacheManager != null) {
      // The registered name is the kind's name, or "unknown", followed by "_" and the tile type
      // when one is given.
      String name = kind == null ? "unknown" : kind.zzk;
      cacheManager.zza(this, tileType == null ? name : name + "_" + tileType);
    }
  }

  /** Called after an entry left the cache, by eviction, removal, replacement or a clear. */
  protected void zza(K key, V value) {}

  /** The value of the key, marking it as recently used; null when absent. */
  public final synchronized V zza(K key) {
    return zza.get(key);
  }

  /** The value of the key without changing the order of use; null when absent. */
  public final synchronized V zzb(K key) {
    V value = zza.remove(key);
    if (value != null) {
      zza.put(key, value);
    }
    return value;
  }

  /** Stores the value; returns the value it replaced, or null. */
  public final V zzb(K key, V value) {
    V previous;
    synchronized (this) {
      previous = zza.put(key, value);
    }
    // Putting the same value again under its key is not reported as leaving.
    if (previous != null && previous != value) {
      zza(key, previous);
    }
    // Runs after the lock is released, so another thread may briefly see maxSize + 1 entries.
    trimTo(zzb);
    return previous;
  }

  /** Removes the key; returns its value, or null. */
  public final V zzc(K key) {
    V value;
    synchronized (this) {
      value = zza.remove(key);
    }
    if (value != null) {
      zza(key, value);
    }
    return value;
  }

  /** Drops every entry. */
  public final void zza() {
    trimTo(0);
  }

  public final synchronized int zzc() {
    return zza.size();
  }

  /** Drops the least recently used entries until at most maxSize remain; returns how many. */
  private int trimTo(int maxSize) {
    // Entries are gathered under the lock and reported after it, so zza(K, V) never runs while the
    // cache's lock is held.
    List<Map.Entry<K, V>> evicted = new ArrayList<>();
    synchronized (this) {
      Iterator<Map.Entry<K, V>> entries = zza.entrySet().iterator();
      // Stops at maxSize or when the entries run out; maxSize 0 empties the cache.
      while (zza.size() > maxSize && entries.hasNext()) {
        Map.Entry<K, V> eldest = entries.next();
        // Copied first, because a map entry is only defined until the map changes.
        evicted.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eldest));
        entries.remove();
      }
    }
    for (Map.Entry<K, V> entry : evicted) {
      zza(entry.getKey(), entry.getValue());
    }
    return evicted.size();
  }

  @Override
  public final int zza(float ratio) {
    int keep;
    synchronized (this) {
      // The cast truncates. E.g. ratio 0.75 of 10 entries keeps 7 and drops 3; ratio 0 drops all,
      // ratio 1 drops none.
      keep = (int) (ratio * zza.size());
    }
    return trimTo(keep);
  }

  @Override
  public synchronized String zzb() {
    // E.g. "size: 12/50".
    return "size: " + zza.size() + "/" + zzb;
  }
}
