package com.google.android.libraries.maps.f;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

/** An updater for options that do not go into the cache key. */
final class EmptyUpdater implements Option.CacheKeyUpdater<Object> {
  /**
   * Writes nothing, so every value of the option gives the same key.
   */
  @Override
  public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {}
}
