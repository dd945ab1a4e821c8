package com.google.android.libraries.maps.retry;

import com.google.common.base.MoreObjects;

/**
 * A retry schedule which starts at a first delay and multiplies the delay on each further
 * attempt, for a fixed number of tries.
 */
public final class ExponentialBackoff extends BaseBackoff {
  /**
   * The multiplier is fixed at 2. For example, a first delay of 100 with 4 tries gives delays 0,
   * 100, 200 and 400.
   */
  public ExponentialBackoff(int minimumDelayMs, int maxTries) {
    super(minimumDelayMs, maxTries);
  }

  /** Human-readable description of the retry schedule. */
  @Override
  public final String toString() {
    return MoreObjects.toStringHelper("exponentialBackoff")
        .add("firstDelayMs", firstDelayMs)
        .add("multiplier", multiplier)
        .add("tries", maxTries)
        .toString();
  }
}
