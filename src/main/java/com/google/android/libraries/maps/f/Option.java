/*
 * Describes one named setting for Options: a non-empty key that alone defines identity, a default
 * returned when no value is set, and an updater that folds a set value into a disk-cache digest.
 * ofKey and withDefault share one updater instance and differ only in the default, which is null
 * for ofKey.
 */
package com.google.android.libraries.maps.f;

import com.bumptech.glide.util.Preconditions;

public final class Option<T> {

  private static final com.bumptech.glide.load.Option.CacheKeyUpdater<Object> NO_OP_TRANSFORM = new EmptyUpdater();
  public final T defaultValue;
  public final String key;
  public final com.bumptech.glide.load.Option.CacheKeyUpdater<T> updater;
  /**
   * Holds the key's bytes, filled lazily by Options.updateDiskCacheKey.
   */
  public volatile byte[] keyBytes;

  public static <T> Option<T> ofKey(String key) {
    return new Option<>(key, null, (com.bumptech.glide.load.Option.CacheKeyUpdater<T>) NO_OP_TRANSFORM);
  }

  public static <T> Option<T> withDefault(String key, T defaultValue) {
      return new Option<T>(key, defaultValue, (com.bumptech.glide.load.Option.CacheKeyUpdater<T>) NO_OP_TRANSFORM);
  }

  public static <T> Option<T> withUpdater(String key, T defaultValue, com.bumptech.glide.load.Option.CacheKeyUpdater<T> updater) {
      return new Option<T>(key, defaultValue, updater);
  }

    private Option(String key, T defaultValue, com.bumptech.glide.load.Option.CacheKeyUpdater<T> updater) {
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
        Preconditions.checkNotNull(updater, "Argument must not be null");
        this.updater = updater;
    }

    /**
     * Only the key counts, so two options named "size" with different defaults are equal, and one
     * replaces the other as a map key in Options.
     */
    @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(key);
    // Capacity 14 covers the fixed text: the 12 characters of "Option{key='" plus the closing
    // quote and brace.
    StringBuilder builder = new StringBuilder(valueOf.length() + 14);
    builder.append("Option{key='");
    builder.append(valueOf);
    builder.append('\'');
    builder.append('}');
    return builder.toString();
  }
}
