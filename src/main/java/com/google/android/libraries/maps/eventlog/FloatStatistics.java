package com.google.android.libraries.maps.eventlog;

import com.google.common.base.MoreObjects;

/**
 * Statistics tracker for float values; its string form reports zeroed values.
 */
public final class FloatStatistics {
  /**
   * Always prints N=0 and zero sums, average and deviation; no values are tracked.
   */
  @Override
  public final String toString() {
    MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper("FLOAT_STATISTICS_TRACKER");
    helper.add("N", 0);
    helper.add("SUM", 0f);
    helper.add("SUM_SQUARES", 0f);
    helper.add("AVG", 0f);
    helper.add("DEV", 0f);
    return helper.toString();
  }
}
