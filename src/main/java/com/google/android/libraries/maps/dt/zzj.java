package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.lb.zzhf;
import com.google.common.base.Supplier;

import javax.inject.Provider;

/**
 * The share of each cache kept when the app leaves the foreground; -1 leaves each pressure
 * level's own share.
 */
final class zzj implements Supplier<Float> {
  private final Provider<zzhf> config;

  zzj(Provider<zzhf> config) {
    this.config = config;
  }

  @Override
  public final Float get() {
    // Read afresh on every call; -1 leaves each pressure level's own share in force.
    return config.get().zzo;
  }
}
