/*
 * Holds the executor and zzo factory providers, checked for null when constructed. The static zza
 * throws NullPointerException naming the argument index, and otherwise returns the value.
 */
package com.google.android.libraries.maps.fm;

import java.util.concurrent.Executor;

/**
 * Holds non-null providers of the executor and the store factory.
 */
public final class zzg {
  public final javax.inject.Provider<Executor> zza;
  public final javax.inject.Provider<zzo> zzb;

  public zzg(
      javax.inject.Provider<Executor> executor,
      javax.inject.Provider<zzo> cacheFactory) {
    {
      javax.inject.Provider provider = executor;
      zza(provider, 1);
      this.zza = (javax.inject.Provider) provider;
    }
    {
      javax.inject.Provider provider = cacheFactory;
      zza(provider, 2);
      this.zzb = (javax.inject.Provider) provider;
    }
  }

  /**
   * For example, a null cacheFactory gives a message ending in "Argument index: 2".
   */
  static <T> T zza(T value, int index) {
    if (value == null) {
      throw new NullPointerException(
          new StringBuilder(93)
              .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
              .append(index)
              .toString());
    }
    return value;
  }
}
