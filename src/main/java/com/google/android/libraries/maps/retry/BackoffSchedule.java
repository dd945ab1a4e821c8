package com.google.android.libraries.maps.retry;

import java.io.Serializable;
import java.util.Iterator;

/**
 * A schedule of delays between successive retries.
 *
 * <p>Retry attempt 0 is the original execution of the operation. If the operation needs to be
 * retried, retry attempt 1 happens after {@link #delayMs(int) delayMs(1)} milliseconds, and so
 * on.
 */
public abstract class BackoffSchedule implements Serializable, Iterable<Integer> {

  /**
   * Each call returns a new iterator over this schedule's delays.
   */
  @Override public final Iterator<Integer> iterator() {
    return new BackoffIterator(this);
  }

  /**
   * Does this schedule contain a delay to use on retry attempt {@code i}?
   */
  public boolean contains(int i) {
    // A negative delay marks an attempt outside the schedule. Zero is a valid delay, as used for
    // attempt 0.
    return delayMs(i) >= 0;
  }

  /**
   * Get the delay to use on retry attempt {@code i}.  Attempt 0 is the initial execution.
   *
   * @return the delay in milliseconds
   */
  public abstract int delayMs(int i);

  /**
   * Get the delay to use on retry attempt {@code i} or a negative number if there
   * is no next retry.  Behaves like {@code schedule.contains(i) ? schedule.delayMs(i) : -1}.
   */
  public final int delayOrNone(int i) {
    // delayMs is called twice, so a randomized schedule may return a different value than the one
    // checked.
    return contains(i) ? delayMs(i) : -1;
  }
}
