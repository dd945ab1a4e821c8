/*
 * QuotaTracker's constructor requires a non-null quota event reporter, clock and thread checker
 * and throws NullPointerException naming the first one that is null.
 */
package com.google.android.libraries.maps.streetview.logging;

import com.google.android.libraries.maps.gg.zzb;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.util.ThreadChecker;

import java.util.HashMap;

public class QuotaTracker {
  public QuotaTracker(
      QuotaEventReporter quotaEventReporter,
      zzb clock,
      ThreadChecker threadChecker) {
    Preconditions.checkNotNull(quotaEventReporter, "quotaEventReporter");
    Preconditions.checkNotNull(clock, "clock");
    Preconditions.checkNotNull(threadChecker, "threadChecker");
    new HashMap<>();
  }
}
