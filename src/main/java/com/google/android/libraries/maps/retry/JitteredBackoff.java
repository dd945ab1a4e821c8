/*
 * Randomizes another schedule's delays: each positive inner delay is shifted by a uniform random
 * offset of up to half of itself in either direction, while zero and negative inner results pass
 * through unchanged, so the inherited contains still stops where the inner schedule stops.
 */
package com.google.android.libraries.maps.retry;

import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;
import com.google.common.primitives.Ints;

import java.util.Arrays;

/**
 * A retry schedule which multiplies the delay of another schedule by a random factor.
 */
public final class JitteredBackoff extends BackoffSchedule {
  private final BackoffSchedule inner;
  private final double jitterRatio;

  /**
   * Create a delay schedule which randomizes the delays from a non-randomized schedule.
   */
  public JitteredBackoff(BackoffSchedule inner) {
    this.jitterRatio = 0.5;
    Preconditions.checkArgument(jitterRatio >= 0 && jitterRatio <= 1);
    this.inner = inner;
  }

  @Override public final boolean equals(Object o) {
    if (o instanceof JitteredBackoff) {
      JitteredBackoff that = (JitteredBackoff) o;
      return inner.equals(that.inner) && this.jitterRatio == that.jitterRatio;
    }
    return false;
  }

  @Override public final int hashCode() {
    return Arrays.hashCode(new Object[] {inner, jitterRatio});
  }

  @Override public final String toString() {
    return inner + ".randomized(" + jitterRatio + ")";
  }

  @Override public final int delayMs(int i) {
    int protoDelayMs = inner.delayMs(i);
    if (protoDelayMs <= 0) {
      return protoDelayMs;
    }
    // Math.random() lies in [0, 1), so an inner delay of 400 gives noise from -200 to just under
    // 200, truncated to an int, and final delays from 200 to 599.
    double noise = (Math.random() - 0.5d) * 2 * protoDelayMs * jitterRatio;
    return IntMath.checkedAdd(protoDelayMs, Ints.checkedCast((long) noise));
  }
}
