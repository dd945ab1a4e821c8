package com.google.android.libraries.maps.kn;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map of a map field; frozen when its message is built (MapFieldLite). */
public final class zzbz<K, V> extends LinkedHashMap<K, V> {
  /** The shared empty map, never modifiable. */
  @SuppressWarnings("rawtypes")
  public static final zzbz zzb = new zzbz<>();

  static {
    // Frozen once at class load, so any put on the shared empty map throws.
    zzb.makeImmutable();
  }

  private boolean mutable = true;

  void makeImmutable() {
    mutable = false;
  }

  /** This map if it may be changed, else a modifiable copy. */
  zzbz<K, V> mutableCopy() {
    // Returns this same map while it is mutable, so callers must not count on getting a copy.
    if (mutable) {
      return this;
    }
    // A frozen map is copied, keeping insertion order, and the new copy starts out mutable.
    zzbz<K, V> copy = new zzbz<>();
    copy.putAll(this);
    return copy;
  }

  private void ensureMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public V put(K key, V value) {
    ensureMutable();
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    ensureMutable();
    super.putAll(map);
  }

  @Override
  public V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }
}
