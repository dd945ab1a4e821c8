package com.google.android.libraries.maps.primitive;

/** A map from long keys to int values. */
public interface LongIntMap {
  boolean containsKey(long key);

  /**
   * What an absent key returns is left to the implementation.
   */
  int get(long key);

  void put(long key, int value);
}
