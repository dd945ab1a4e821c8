package com.google.android.libraries.maps.primitive;

import java.util.HashMap;
import java.util.Map;

/** A {@link LongIntMap} on a hash map; an absent key reads as 0. */
public final class LongIntHashMap implements LongIntMap {
  private final Map<Long, Integer> map = new HashMap<>();

  @Override
  public boolean containsKey(long key) {
    return map.containsKey(key);
  }

  @Override
  public int get(long key) {
    // A stored 0 and an absent key both read 0, so use containsKey to tell them apart. Keys and
    // values are boxed.
    Integer value = map.get(key);
    return value == null ? 0 : value;
  }

  @Override
  public void put(long key, int value) {
    map.put(key, value);
  }
}
