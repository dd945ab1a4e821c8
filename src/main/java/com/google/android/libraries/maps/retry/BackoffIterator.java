/*
 * Steps through a schedule's delays by index, starting at 0, for as long as the schedule contains
 * the current index.
 */
package com.google.android.libraries.maps.retry;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The delays of a schedule, one per try, in order. */
final class BackoffIterator implements Iterator<Integer> {
  private final BackoffSchedule schedule;
  private int next;

  BackoffIterator(BackoffSchedule schedule) {
    this.schedule = schedule;
  }

  @Override
  public boolean hasNext() {
    return schedule.contains(next);
  }

  @Override
  public Integer next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment: the first call returns delayMs(0) and leaves next at 1.
    return schedule.delayMs(next++);
  }
}
