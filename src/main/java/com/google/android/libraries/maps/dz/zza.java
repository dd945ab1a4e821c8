package com.google.android.libraries.maps.dz;

import com.google.common.base.Supplier;

/** A value made by a supplier on first use and kept from then on; safe across threads. */
public final class zza<T> implements dagger.Lazy<T> {
  private volatile Supplier<T> supplier;
  private volatile T value;

  private zza(Supplier<T> supplier) {
    this.supplier = supplier;
  }

  public static <T> zza<T> zza(Supplier<T> supplier) {
    return new zza<>(supplier);
  }

  @Override
  public final T get() {
    if (supplier != null) {
      synchronized (this) {
        Supplier<T> pending = supplier;
        if (pending != null) {
          value = pending.get();
          supplier = null;
        }
      }
    }
    return value;
  }
}
