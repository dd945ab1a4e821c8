/*
 * A named cache-hit count of one category; getValue hands out the one AtomicLong it holds, not a
 * snapshot of it.
 */
package com.google.android.libraries.maps.definitions;

import java.util.concurrent.atomic.AtomicLong;

/** Counts cache hits. */
public final class HitMetric extends Metric {
  public final String name;
  private final AtomicLong count = new AtomicLong();

  HitMetric(String name, Metrics.Category category) {
    super(category);
    this.name = name;
  }

  @Override
  public final Object getValue() {
    return count;
  }
}
