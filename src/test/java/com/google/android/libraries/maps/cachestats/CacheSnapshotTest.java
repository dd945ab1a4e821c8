package com.google.android.libraries.maps.cachestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CacheSnapshotTest {
  private static CacheRegistry registry(long... tileSizes) {
    CacheRegistry registry = new CacheRegistry(null, "tiles");
    CacheStat sizes = new CacheStat(registry, "TileSize");
    for (long size : tileSizes) {
      // The last argument is the tag. All tile sizes go under tag 7.
      sizes.record(size, 1, 7);
    }
    // Recorded under another tag only, so no snapshot of tag 7 carries it.
    new CacheStat(registry, "Evictions").record(1, 4, 9);
    return registry;
  }

  @Test
  public void snapshotsOfOneTagCompareByTheirCountsWhateverTheOrderOfRecording() {
    // 17 and 1 share a hash bucket, so the counts map keeps them in the order they came.
    CacheRegistry first = registry(17, 1, 17);
    CacheRegistry second = registry(1, 17, 17);
    // With no Evictions stat at all, equality is unchanged, since that stat was only ever recorded
    // under tag 9.
    second.stats.remove("Evictions");
    assertEquals(new CacheSnapshot(first, new byte[0], 7), new CacheSnapshot(second, new byte[0], 7));
    // Counts of 17→1 and 17→2 differ.
    assertNotEquals(new CacheSnapshot(first, new byte[0], 7), new CacheSnapshot(registry(17, 1), new byte[0], 7));
    // The same registry read for tag 9 gives a different snapshot.
    assertNotEquals(new CacheSnapshot(first, new byte[0], 7), new CacheSnapshot(first, new byte[0], 9));
  }
}
