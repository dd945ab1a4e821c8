package com.google.android.libraries.maps.util;

import java.util.concurrent.atomic.AtomicLong;

/** A failure to open a database: zza() counts it, zzb() reports it. */
public final class zzr {
  private static final AtomicLong failures = new AtomicLong();

  private zzr() {}

  public static long zza() {
    // The count is atomic across threads. The returned total includes this failure.
    return failures.incrementAndGet();
  }

  public static void zzb() {
    Logger.reportError();
  }
}
