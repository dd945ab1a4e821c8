package com.google.android.libraries.maps.fb;

import android.os.SystemClock;

/** The clock animations run on: milliseconds since boot, not counting deep sleep. */
public final class zza implements zzc, com.google.android.libraries.maps.gg.zzb {
  @Override
  public final long zza() {
    return SystemClock.uptimeMillis();
  }
}
