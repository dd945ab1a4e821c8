package com.google.android.libraries.maps.cachestats;

import java.util.HashMap;
import java.util.Map;

/** Counts how often each value is recorded, per dimension. */
public class CacheStat {
  public final String id;
  /** Per dimension index: the count of each recorded value, in a one-element array. */
  public final Map<Integer, Map<Long, long[]>> buckets = new HashMap<>();

  /**
   * The copy is taken under the other stat's lock, so it is a consistent snapshot.
   */
  protected CacheStat(CacheRegistry cacheRegistry, CacheStat other) {
    this.id = other.id;
    synchronized (other) {
      for (Map.Entry<Integer, Map<Long, long[]>> dimension : other.buckets.entrySet()) {
        Map<Long, long[]> counts = new HashMap<>();
        for (Map.Entry<Long, long[]> count : dimension.getValue().entrySet()) {
          // Each count array is cloned, so later records to either stat don't show in the other.
          counts.put(count.getKey(), count.getValue().clone());
        }
        buckets.put(dimension.getKey(), counts);
      }
    }
    // Registers the copy, replacing any stat with the same id in that registry.
    cacheRegistry.stats.put(id, this);
  }

  protected CacheStat(CacheRegistry cacheRegistry, String name) {
    this.id = name;
    cacheRegistry.stats.put(name, this);
  }

  /** Counts the value once in the dimension; null is the default dimension. */
  protected void recordCount(long count, CacheKey key) {
    record(count, 1, key == null ? CacheRegistry.DEFAULT_KEY : key);
  }

  /**
   * Creates the dimension and value entries on first use. For example, recording value 5 twice
   * into an empty stat leaves {index: {5: [2]}}.
   */
  protected final synchronized void record(long value, int times, Integer index) {
    Map<Long, long[]> counts = buckets.get(index);
    if (counts == null) {
      counts = new HashMap<>();
      buckets.put(index, counts);
    }
    long[] count = counts.get(value);
    if (count == null) {
      count = new long[1];
      counts.put(value, count);
    }
    count[0] += times;
  }

  /**
   * This overload is not synchronized itself; the index overload it calls is.
   */
  protected final void record(long value, int times, CacheKey key) {
    record(value, times, CacheStats.indexOf(key));
  }
}
