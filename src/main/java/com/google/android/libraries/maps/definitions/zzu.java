package com.google.android.libraries.maps.definitions;

import java.util.concurrent.atomic.AtomicLong;

/** A duration from one event to another; the counter counts the durations. */
public final class zzu extends zzt<AtomicLong> {
  private final AtomicLong counter = new AtomicLong();

  public zzu(String name, zzm.zza category) {
    super(name, category);
  }

  @Override
  public AtomicLong zza() {
    // Always the same counter, so recordings from every caller add up.
    return counter;
  }
}
