package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which tiles a store may fetch: a tile the server gave a final answer for (markFound) is not
 * fetched again for ten minutes; a failed fetch (markNeedsFetch) lets it be fetched at once.
 */
final class zzbd {
  private final com.google.android.libraries.maps.gg.zzb clock;
  /**
   * 600000 ms.
   */
  private static final long ANSWER_MILLIS = java.util.concurrent.TimeUnit.MINUTES.toMillis(10);
  /**
   * A concurrent map, so marks and checks need no outside lock; a null key throws, as
   * ConcurrentHashMap rejects nulls.
   */
  private final Map<zzbg, Long> answered = new ConcurrentHashMap<>();

  zzbd(com.google.android.libraries.maps.gg.zzb clock) {
    this.clock = clock;
  }

  void markFound(zzbg key) {
    answered.put(key, clock.zze());
  }

  void markNeedsFetch(zzbg key) {
    answered.remove(key);
  }

  /** Whether the tile may be fetched now. */
  boolean zzb(zzbg key) {
    Long at = answered.get(key);
    // Allowed again once ten full minutes have passed: marked at 1000 ms, it may be fetched from
    // 601000 ms. Entries are only overwritten or removed by markNeedsFetch, never expired.
    return at == null || clock.zze() - at >= ANSWER_MILLIS;
  }
}
