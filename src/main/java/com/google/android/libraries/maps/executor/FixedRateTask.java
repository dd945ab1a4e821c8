/*
 * Runs on each tick of a fixed-rate schedule but does not run the command itself. It queues a step
 * on the serial executor, so a tick that comes while an earlier run is still going waits its turn
 * in order.
 */
package com.google.android.libraries.maps.executor;

import java.util.concurrent.TimeUnit;

/** One tick of a fixed-rate schedule; the serial executor keeps the runs from overlapping. */
final class FixedRateTask implements Runnable {
  public final ScheduledExecutor2 executor;
  private final SerialExecutor serial;
  private final ScheduledFutureTask<?> future;
  private final long period;
  private final TimeUnit unit;
  private final Runnable command;

  FixedRateTask(ScheduledExecutor2 executor, SerialExecutor serial, ScheduledFutureTask<?> future,
      long period, TimeUnit unit, Runnable command) {
    this.executor = executor;
    this.serial = serial;
    this.future = future;
    this.period = period;
    this.unit = unit;
    this.command = command;
  }

  @Override
  public void run() {
    // A fresh step is made per tick, carrying this task, the future, the period, the unit, the
    // command and the serial executor.
    serial.execute(new RepeatStep(this, future, period, unit, command, serial));
  }
}
