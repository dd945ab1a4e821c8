package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.hi.zzy;

/**
 * Statistics tracker for float values; its string form reports zeroed values.
 */
public final class FloatStatistics {
  /**
   * Always prints N=0 and zero sums, average and deviation; no values are tracked.
   */
  @Override
  public final String toString() {
    zzy helper = com.google.android.libraries.maps.hi.zzv.zza("FLOAT_STATISTICS_TRACKER");
    helper.zza("N", 0);
    helper.zza("SUM", 0f);
    helper.zza("SUM_SQUARES", 0f);
    helper.zza("AVG", 0f);
    helper.zza("DEV", 0f);
    return helper.toString();
  }
}
