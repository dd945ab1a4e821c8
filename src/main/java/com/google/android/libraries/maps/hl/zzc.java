package com.google.android.libraries.maps.hl;

import java.util.concurrent.atomic.AtomicLong;

/** A log site whose message was stripped from the build; each pass is counted. */
public final class zzc {
  public static final zzc zza = new zzc();
  private final AtomicLong passes = new AtomicLong();

  private zzc() {}

  public final long zza() {
    return passes.incrementAndGet();
  }
}
