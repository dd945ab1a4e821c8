package com.google.android.libraries.maps.gg;

import android.os.SystemClock;

/**
 * The clock the map reads time from. The defaults read the system clocks; a test or a replayed
 * session supplies its own.
 */
public interface zzb {
  /** Wall-clock time in milliseconds since the epoch. */
  default long zzb() {
    return System.currentTimeMillis();
  }

  /** Milliseconds since boot, sleep included; for delays and durations. */
  default long zze() {
    // Unlike zzb(), this does not jump when the wall clock is changed, so it measures intervals.
    return SystemClock.elapsedRealtime();
  }

  /** Nanoseconds since boot, sleep included. */
  default long zzf() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
