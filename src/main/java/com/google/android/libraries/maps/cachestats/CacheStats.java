package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.cache.CacheStore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The dimension indexes shared by all statistics, guarded by {@link #lock}; an instance is one
 * logged record on its way to the store.
 */
public final class CacheStats {
  public static final ReadWriteLock lock = new ReentrantReadWriteLock();
  /** The index of each dimension that has been counted in. */
  public static final Map<CacheKey, Integer> keyIndex = new HashMap<>();
  /** The index of the sentinel dimension once it has one. */
  public static Integer sentinelIndex;
  /** Bumped whenever the dimension indexes change. */
  public static int generation;

  private final CacheStore store;
  private final byte[] record;

  public CacheStats(CacheStore store, byte[] record) {
    this.store = store;
    this.record = record;
  }

  /** Writes the record to the store. */
  public boolean commit() {
    return store.append(record);
  }

  /** The index of the dimension, given one first if it has none; under the write lock. */
  static int indexOf(CacheKey key) {
    // The write lock is taken even for lookups, since a miss adds an entry and HashMap has no
    // locking of its own.
    lock.writeLock().lock();
    try {
      Integer index = keyIndex.get(key);
      if (index == null) {
        // Indexes are handed out densely in first-use order: the first key gets 0, the third gets
        // 2.
        index = keyIndex.size();
        keyIndex.put(key, index);
        // Identity comparison: an equal but distinct key does not set sentinelIndex.
        if (key == CacheRegistry.SENTINEL_KEY) {
          sentinelIndex = index;
        }
        generation++;
      }
      return index;
    } finally {
      lock.writeLock().unlock();
    }
  }
}
