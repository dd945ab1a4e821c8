package com.google.android.libraries.maps.definitions;

import java.util.concurrent.atomic.AtomicLong;

/** A distribution of recorded values; the counter counts the recordings. */
public final class zzq extends zzt<AtomicLong> {
  private final AtomicLong counter = new AtomicLong();

  public zzq(String name, zzm.zza category) {
    super(name, category);
  }

  /**
   * The byte is ignored; this builds the same metric as the two-argument constructor.
   */
  public zzq(String name, zzm.zza category, byte unused) {
    this(name, category);
  }

  @Override
  public AtomicLong zza() {
    return counter;
  }
}
