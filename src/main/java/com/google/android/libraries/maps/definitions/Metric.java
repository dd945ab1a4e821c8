package com.google.android.libraries.maps.definitions;

/** A named measurement of one category. */
public abstract class Metric {
  /**
   * Set once at construction and never changed.
   */
  public final Metrics.Category category;

  Metric(Metrics.Category category) {
    this.category = category;
  }

  /** The object that records the measurement. */
  public abstract Object getValue();
}
