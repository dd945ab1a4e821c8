package com.google.android.libraries.maps.definitions;

import com.google.android.libraries.maps.gg.zzb;

/** Shared settings of the metrics. */
public final class Metrics {
  /** The clock that stopwatch metrics read. */
  public static zzb clock = new zzb() {};

  /**
   * Holds static settings only; the private constructor stops instances.
   */
  private Metrics() {}

  /** The area a metric belongs to. */
  public enum Category {
    PERFORMANCE,
    NOTIFICATIONS
  }
}
