/*
 * A named long-value count of one category; getValue returns its single AtomicLong itself, so
 * callers record by changing that object.
 */
package com.google.android.libraries.maps.definitions;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the long values recorded for it. */
public final class LongMetric extends Metric {
  public final String name;
  private final AtomicLong count = new AtomicLong();

  LongMetric(String name, Metrics.Category category) {
    super(category);
    this.name = name;
  }

  @Override
  public final Object getValue() {
    return count;
  }
}
