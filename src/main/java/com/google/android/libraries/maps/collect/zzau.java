package com.google.android.libraries.maps.collect;

import java.util.Iterator;
import java.util.Map;

/** The entries of a {@link zzap}, read in the map's order. */
public final class zzau<K, V> {
  private final zzap<K, V> zza;

  public zzau(zzap<K, V> map) {
    this.zza = map;
  }

  /** Iterates over the map's entries as they are when each is reached. */
  public final Iterator<zzay<K, V>> zzc() {
    Iterator<Map.Entry<K, V>> entries = zza.entrySet().iterator();
    return new Iterator<zzay<K, V>>() {
      @Override
      public boolean hasNext() {
        return entries.hasNext();
      }

      @Override
      public zzay<K, V> next() {
        Map.Entry<K, V> entry = entries.next();
        // Each entry is copied into a new immutable pair, so nothing written through it reaches
        // the map.
        return new zzay<>(entry.getKey(), entry.getValue());
      }
    };
  }
}
