package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.lb.zzcb;
import com.google.common.base.Supplier;

import javax.inject.Provider;

/** How long, in milliseconds, to wait after a trim before checking whether memory was freed. */
final class zzk implements Supplier<Integer> {
  private final Provider<zzcb> config;

  zzk(Provider<zzcb> config) {
    this.config = config;
  }

  @Override
  public final Integer get() {
    // Read from the provider each time, so nothing is cached here.
    return config.get().zzd;
  }
}
