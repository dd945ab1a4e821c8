package com.google.android.libraries.maps.definitions;

import java.util.concurrent.atomic.AtomicLong;

/** A count per recorded value; the counter counts the recordings. */
public final class zzr extends zzt<AtomicLong> {
  private final AtomicLong counter = new AtomicLong();

  public zzr(String name, zzm.zza category) {
    super(name, category);
  }

  @Override
  public AtomicLong zza() {
    // Always the same counter, so every caller's increments add up.
    return counter;
  }
}
