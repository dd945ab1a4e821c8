package com.google.android.libraries.maps.streetview.logging;

import com.google.android.libraries.maps.util.Checks;
import com.google.android.libraries.maps.util.Clock;
import com.google.android.libraries.maps.util.ThreadChecker;

import java.util.HashMap;

/**
 * Only validates its arguments; the map it creates is discarded and nothing is kept.
 */
public class QuotaTracker {
  public QuotaTracker(
      QuotaEventReporter quotaEventReporter,
      Clock clock,
      ThreadChecker threadChecker) {
    Checks.checkNotNull(quotaEventReporter, "quotaEventReporter");
    Checks.checkNotNull(clock, "clock");
    Checks.checkNotNull(threadChecker, "threadChecker");
    new HashMap<>();
  }
}
