package com.google.android.libraries.maps.definitions;

import java.util.concurrent.atomic.AtomicLong;

/** The time an operation took; the counter counts the timings. */
public final class zzx extends zzt<AtomicLong> {
  private final AtomicLong counter = new AtomicLong();

  public zzx(String name, zzm.zza category) {
    super(name, category);
  }

  @Override
  public AtomicLong zza() {
    // Always the same counter, so every caller's timings add up.
    return counter;
  }
}
