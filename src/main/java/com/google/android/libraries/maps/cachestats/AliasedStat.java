package com.google.android.libraries.maps.cachestats;

/**
 * A stat whose values are rounded by a {@link KeyRounder} before they are recorded.
 */
public class AliasedStat extends CacheStat {
  public final KeyRounder aliaser;

  protected AliasedStat(CacheRegistry cacheRegistry, AliasedStat other) {
    super(cacheRegistry, other);
    this.aliaser = other.aliaser;
  }

  protected AliasedStat(CacheRegistry cacheRegistry, String name, KeyRounder aliaser) {
    super(cacheRegistry, name);
    this.aliaser = aliaser;
  }

  /**
   * Records one occurrence of the rounded {@code count} for {@code key}.
   */
  @Override
  protected void recordCount(long count, CacheKey key) {
    // Rounding happens before the index lookup, so every raw count in one rounding step is tallied
    // under the same value.
    count = aliaser.roundKey(count);
    boolean missedSync;
    // A null key is recorded under the registry's default key.
    key = key == null ? CacheRegistry.DEFAULT_KEY : key;
    CacheStats.lock.readLock().lock();
    try {
      // The sentinel key uses the fixed sentinel index and never consults the key-to-index map.
      Integer index = key == CacheRegistry.SENTINEL_KEY ? CacheStats.sentinelIndex : CacheStats.keyIndex.get(key);
      if (missedSync = index == null) {
        // the key has no index yet; it is recorded by key below, outside the lock
      } else {
        super.record(count, 1, index);
      }
    } finally {
      CacheStats.lock.readLock().unlock();
    }
    // Keys with no index yet are recorded by key only after the read lock is released.
    if (missedSync) {
      super.record(count, 1, key);
    }
    int generation = CacheStats.generation;
  }
}
