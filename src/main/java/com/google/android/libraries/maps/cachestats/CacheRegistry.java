package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.cache.CacheStore;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** The statistics logged together under one name, with the store their snapshots go to. */
public final class CacheRegistry {
  /** The dimension of counts recorded without one. */
  public static final CacheKey DEFAULT_KEY = new CacheKey();
  public static final CacheKey SENTINEL_KEY = new CacheKey();

  /**
   * Keyed by stat id in insertion order. A new stat with an id already present replaces the
   * earlier one.
   */
  public final Map<String, CacheStat> stats = new LinkedHashMap<>();
  public final CacheStore store;
  public final String name;
  public long generation;

  public CacheRegistry(CacheStore store, String name) {
    this.store = store;
    this.name = name;
  }

  /** A stable 64-bit id for a statistic's name (FNV-1a over its UTF-8 bytes). */
  static long idOf(String name) {
    // The FNV-1a 64-bit offset basis; with the prime below, changing either changes every id.
    long hash = 0xcbf29ce484222325L;
    for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
      // Masking keeps bytes above 127 from being sign-extended.
      hash ^= b & 0xff;
      hash *= 0x100000001b3L;
    }
    return hash;
  }
}
