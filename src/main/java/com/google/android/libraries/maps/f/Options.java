/*
 * Holds values for Option keys and acts as a Glide cache Key. get falls back to each option's
 * default, and updateDiskCacheKey passes each stored entry's key bytes and value through that
 * option's updater into the digest.
 */
package com.google.android.libraries.maps.f;

import com.bumptech.glide.load.Key;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

  private final SimpleArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  public <T> Options set(Option<T> option, T value) {
    values.put(option, value);
    return this;
  }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
    // Uses containsKey rather than a null check, so a value explicitly set to null comes back as
    // null instead of the default.
    if (values.containsKey(option)) {
      return (T) values.get(option);
    }
    return option.defaultValue;
  }

  public void putAll(Options options) {
    // Entries from options overwrite any already stored under an equal Option, meaning one with
    // the same key string.
    values.putAll(options.values);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(values);
    // 16 is the length of "Options{values=" plus the closing brace.
    StringBuilder builder = new StringBuilder(valueOf.length() + 16);
    builder.append("Options{values=");
    builder.append(valueOf);
    builder.append('}');
    return builder.toString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = values.keyAt(i);
      Object value = values.valueAt(i);
      Option<Object> option = (Option<Object>) key;
      com.bumptech.glide.load.Option.CacheKeyUpdater<Object> updater = option.updater;
      // Key bytes are encoded with CHARSET once and cached on the Option. Concurrent callers may
      // both encode, but they write identical arrays.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(CHARSET);
      }
      byte[] keyBytes = option.keyBytes;
      updater.update(keyBytes, value, messageDigest);
    }
  }
}
