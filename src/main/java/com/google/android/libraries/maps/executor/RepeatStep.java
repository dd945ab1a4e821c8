package com.google.android.libraries.maps.executor;

import java.util.concurrent.TimeUnit;

/**
 * One run of a fixed-rate task: schedules the next run, then runs the command.
 */
final  class RepeatStep implements Runnable {
  private final Runnable command;
  private final FixedRateTask owner;
  private final ScheduledFutureTask future;
  private final long period;
  private final TimeUnit unit;
  private final SerialExecutor state;

  RepeatStep(FixedRateTask scheduler, ScheduledFutureTask future, long period, TimeUnit unit,
      Runnable command,SerialExecutor state) {
    this.owner = scheduler;
    this.future= future;
    this.period = period;
    this.unit = unit;
    this.command = command;
    this.state = state;
  }

  @Override
  public final void run() {
    FixedRateTask owner = this.owner;
    ScheduledFutureTask future = this.future;
    long period = this.period;
    TimeUnit unit = this.unit;
    Runnable command = this.command;
    SerialExecutor state = this.state;

    // Don't reschedule once the future is done or canceled.
    if (!future.isDone()) {
      // Schedule the next run before running the command.
      ScheduledFutureTask scheduled = owner.executor.scheduleRunnable(owner, period, unit);
      // The caller's future now tracks the next run, so cancelling it stops the chain.
      future.reschedule(scheduled.task);

      try {
        command.run();
      } catch (Throwable thrown) {
        // Rethrow on the executor instead of on this thread.
        owner.executor.execute(new RethrowingRunnable(thrown));
        // After a failure the already scheduled next run still exists; the shared state is paused.
        state.pause();
      }
    }
  }
}
