package com.google.android.libraries.maps.fm;

import java.util.concurrent.Executor;

/**
 * Holds non-null providers of the executor and the store factory.
 */
public final class zzg {
  public final com.google.android.libraries.maps.mc.zza<Executor> zza;
  public final com.google.android.libraries.maps.mc.zza<zzo> zzb;

  public zzg(
      com.google.android.libraries.maps.mc.zza<Executor> executor,
      com.google.android.libraries.maps.mc.zza<zzo> cacheFactory) {
    {
      com.google.android.libraries.maps.mc.zza provider = executor;
      // Checked at construction so a missing provider fails here rather than when it is first
      // used.
      zza(provider, 1);
      this.zza = (com.google.android.libraries.maps.mc.zza) provider;
    }
    {
      com.google.android.libraries.maps.mc.zza provider = cacheFactory;
      zza(provider, 2);
      this.zzb = (com.google.android.libraries.maps.mc.zza) provider;
    }
  }

  /**
   * Returns the value unchanged when non-null; index is the one-based argument position in the
   * message.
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
