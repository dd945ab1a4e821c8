/*
 * Orders proto entries by ascending signed key through one shared stateless instance, used to sort
 * entries before they are appended.
 */
package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.proto.CacheStatProtos;

import java.util.Comparator;

/**
 * Comparator for {@link CacheStatProtos.Entry} objects which compares by the key.
 */
final class EntryKeyComparator implements Comparator {
  public static final Comparator INSTANCE = new EntryKeyComparator();

  private EntryKeyComparator() {
  }

  @Override
  public final int compare(Object obj1, Object obj2) {
    CacheStatProtos.Entry entry1 = (CacheStatProtos.Entry) obj1;
    CacheStatProtos.Entry entry2 = (CacheStatProtos.Entry) obj2;
    long key1 = entry1.key_;
    long key2 = entry2.key_;
    // Explicit comparison avoids overflow, which subtracting keys such as Long.MIN_VALUE and 1
    // would cause.
    return key1 < key2 ? -1 : key1 == key2 ? 0 : 1;
  }
}
