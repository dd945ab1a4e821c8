package com.google.android.libraries.maps.collect;

import java.util.LinkedHashMap;

/** A map in insertion order whose entry view (zzl) its readers create when first needed. */
public class zzap<K, V> extends LinkedHashMap<K, V> {
  /**
   * Null until a reader first needs the entry view and sets it.
   */
  public zzau<K, V> zzl;
}
