/*
 * Computes a retry schedule whose delay doubles from a first delay: attempt 0 gets no delay,
 * attempts 1 to maxTries - 1 get firstDelayMs times 2 to the power attempt - 1, and later attempts
 * get -1, which the inherited delayOrNone reads as no retry.
 */
package com.google.android.libraries.maps.retry;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import java.util.Arrays;

/**
 * A base retry schedule whose delay starts at a first delay and grows by a multiplier on each
 * attempt, for a fixed number of tries.
 */
class BaseBackoff extends BackoffSchedule {
  public final int maxTries;
  public final int firstDelayMs;
  public final double multiplier;

  BaseBackoff(int firstDelayMs, int maxTries) {
    Preconditions.checkArgument(maxTries > 0);
    this.maxTries = maxTries;
    Preconditions.checkArgument(firstDelayMs > 0);
    this.firstDelayMs = firstDelayMs;
    this.multiplier = 2.0;
    Preconditions.checkArgument(multiplier >= 1 && multiplier < 256);
  }

  @Override public boolean equals(Object o) {
    if (o instanceof BaseBackoff) {
      BaseBackoff that = (BaseBackoff) o;
      return this.firstDelayMs == that.firstDelayMs && this.multiplier == that.multiplier
          && this.maxTries == that.maxTries;
    }
    return false;
  }

  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {maxTries, firstDelayMs, multiplier});
  }

  @Override public final boolean contains(int i) {
    Preconditions.checkArgument(i >= 0);
    return i < maxTries;
  }

  @Override public final int delayMs(int i) {
    if (i == 0) {
      return 0;
    }
    if (!contains(i)) {
      return -1;
    }
    // With firstDelayMs 100 and maxTries 4, attempts 1, 2 and 3 give 100, 200 and 400, and attempt
    // 4 fails contains and gets -1.
    double d = firstDelayMs * Math.pow(multiplier, i - 1);

    // checkedCast throws IllegalArgumentException when the delay no longer fits in an int, rather
    // than letting it wrap.
    return Ints.checkedCast((long) d);
  }
}
