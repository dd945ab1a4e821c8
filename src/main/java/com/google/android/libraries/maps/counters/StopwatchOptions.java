package com.google.android.libraries.maps.counters;

/** Options of a metric's timing; the defaults have no settings. */
public final class StopwatchOptions {
  /**
   * The byte is ignored; every instance is alike.
   */
  public StopwatchOptions(byte unused) {}
}
