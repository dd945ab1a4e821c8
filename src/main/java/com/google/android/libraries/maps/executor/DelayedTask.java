/*
 * Wraps a Runnable so it can sit in a ThreadPoolExecutor's queue ordered by time, holding a
 * deadline taken from the zzb clock plus a delay and a creation sequence number. The queue orders
 * entries through compareTo, which sorts by deadline and breaks ties by creation order.
 * compareDelayed also accepts a ScheduledFutureTask by unwrapping its DelayedTask, so both kinds
 * can share one queue. When run, an AbstractMethodError from the wrapped task is rethrown as a
 * RuntimeException that names the task's class.
 */
package com.google.android.libraries.maps.executor;

import com.google.android.libraries.maps.gg.zzb;
import com.google.common.collect.ComparisonChain;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/** A task that can be used to delay the execution of a {@link Runnable}. */
final class DelayedTask implements Runnable, Delayed {
  /**
   * Shared by every instance, so sequence numbers rise in creation order across all tasks.
   */
  private static final AtomicLong sequencer = new AtomicLong();

  private final long deadline;
  private final long sequenceNumber;
  private final long startTime;
  private final zzb clock;

  public final RunnableWrapper task;

  /** A task that delays the execution of innerFragment by delayDurationMs. */
  DelayedTask(Runnable innerFragment, zzb clock, long delayDurationMs) {
    this.clock = clock;
    this.startTime = this.clock.zze();
    // A zero delay keeps the deadline at 0, which sorts ahead of any positive deadline; otherwise,
    // for example, start 1000 plus delay 250 gives a deadline of 1250.
    this.deadline = delayDurationMs != 0 ? startTime + delayDurationMs : 0;
    this.task = RunnableWrapper.wrap(innerFragment);
    this.sequenceNumber = sequencer.getAndIncrement();
  }

  @Override
  public int compareTo(Delayed other) {
    return compareDelayed(other);
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  public long getDelay(TimeUnit unit) {
    if (deadline == 0) {
      return 0;
    }

    // The remainder is read as milliseconds. With a deadline of 1250 and the clock at 1200, this
    // returns 50 ms in the requested unit, and it turns negative once the deadline has passed.
    return unit.convert((deadline - clock.zze()), TimeUnit.MILLISECONDS);
  }

  @Override
  public void run() {
    clock.zze();
    try {
      task.run();
    } catch (AbstractMethodError error) {
      String taskName = task.getClass().getName();
      throw new RuntimeException(
          new StringBuilder(56 + taskName.length())
              .append("AbstractMethodError while executing runnable of type ")
              .append(taskName)
              .toString(),
          error);
    }
    clock.zze();
  }

  public int compareDelayed(Delayed other) {
    // Any Delayed that is neither a ScheduledFutureTask nor a DelayedTask fails this cast with
    // ClassCastException.
    DelayedTask otherFutureTask = other instanceof ScheduledFutureTask
        ? ((ScheduledFutureTask<?>) other).task
        : (DelayedTask) other;

    // When deadlines are equal, the lower sequence number wins, so tasks scheduled for the same
    // moment run in the order they were created.
    return ComparisonChain.start()
        .compare(this.deadline, otherFutureTask.deadline)
        .compare(this.sequenceNumber, otherFutureTask.sequenceNumber)
        .result();
  }
}
