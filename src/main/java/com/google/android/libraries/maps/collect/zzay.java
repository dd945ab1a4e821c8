package com.google.android.libraries.maps.collect;

import java.util.AbstractMap;

/** One key and value of a {@link zzap}, as its entry view hands it out; it can't be changed. */
public final class zzay<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
  /**
   * Package-private, so only this package creates entries.
   */
  zzay(K key, V value) {
    super(key, value);
  }
}
