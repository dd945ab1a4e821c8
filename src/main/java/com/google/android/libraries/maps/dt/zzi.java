package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.lb.zzcb;
import com.google.common.base.Supplier;

import javax.inject.Provider;

/** The first configured trim ratio of the cache timing settings; -1 when unset. */
final class zzi implements Supplier<Float> {
  private final Provider<zzcb> config;

  zzi(Provider<zzcb> config) {
    this.config = config;
  }

  @Override
  public final Float get() {
    // Asks the provider on every call, so nothing is cached here.
    return config.get().zzb;
  }
}
