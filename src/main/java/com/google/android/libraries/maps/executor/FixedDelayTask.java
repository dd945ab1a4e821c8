package com.google.android.libraries.maps.executor;

import java.util.concurrent.TimeUnit;

/** Runs the command, then schedules the next run the given delay after this one ends. */
final class FixedDelayTask implements Runnable {
  /**
   * The executor schedules each next run; the future follows the newest scheduled task.
   */
  private final ScheduledExecutor2 executor;
  private final Runnable command;
  private final ScheduledFutureTask<?> future;
  private final long delay;
  private final TimeUnit unit;

  FixedDelayTask(ScheduledExecutor2 executor, Runnable command, ScheduledFutureTask<?> future,
      long delay, TimeUnit unit) {
    this.executor = executor;
    this.command = command;
    this.future = future;
    this.delay = delay;
    this.unit = unit;
  }

  @Override
  public void run() {
    // A cancelled schedule stops here.
    if (future.isDone()) {
      return;
    }
    // A failed run ends the schedule, as for ScheduledExecutorService.
    command.run();
    // Scheduling after the run ends makes the delay count from its end, not its start.
    future.reschedule(executor.scheduleRunnable(this, delay, unit).task);
  }
}
