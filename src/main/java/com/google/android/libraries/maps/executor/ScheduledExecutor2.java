/*
 * Adapts a lazily obtained Scheduler to ScheduledExecutorService. Submit and schedule calls wrap
 * the work in a DelayedTask and a ScheduledFutureTask and hand it to the Scheduler with this
 * executor's config: at once when the delay is zero, or with the delay in milliseconds otherwise.
 * Periodic and callable scheduling first build the ScheduledFutureTask returned to the caller,
 * then queue a wrapping runnable through scheduleRunnable and point the returned future at that
 * queued task with reschedule. Shutdown, awaitTermination, invokeAll and invokeAny throw
 * UnsupportedOperationException, and the executor reports itself as never shut down or terminated.
 */
package com.google.android.libraries.maps.executor;

import dagger.Lazy;
import com.google.android.libraries.maps.gg.zzb;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutor2 implements ScheduledExecutorService {
  private final ExecutorConfig executorConfig;
  /**
   * Dagger's Lazy creates the Scheduler on the first get() call and reuses it on later calls.
   */
  private final Lazy<Scheduler> queueProvider;
  private final zzb clock;

  public ScheduledExecutor2(Lazy<Scheduler> queueProvider,
                                      ExecutorConfig executorConfig,
                                      zzb clock) {
    this.queueProvider = queueProvider;
    this.executorConfig = executorConfig;
    this.clock = clock;
  }

  @Override
  public final void execute(Runnable runnable) {
    // Plain execute skips the DelayedTask and future wrapping, so nothing is tracked or returned.
    queueProvider.get().execute(runnable, executorConfig);
  }

  @Override
  public final <V> Future<V> submit(
          Runnable task, V result) {
    return submitTask(task, result, 0);
  }

  @Override
  public final Future<?> submit(
          Runnable task) {
    return submitTask(task, null, 0);
  }

  @Override
  public final ScheduledFuture<?> schedule(
          Runnable task, long delay, TimeUnit unit) {

    return scheduleRunnable(task, delay, unit);
  }

  @Override
  public final ScheduledFuture<?> scheduleAtFixedRate(
          Runnable command, long initialDelay, long period, TimeUnit unit) {
    // The DelayedTask gets the period in milliseconds, but FixedRateTask receives the raw period
    // and unit.
    long periodMillis = unit.toMillis(period);
    SerialExecutor helper = new SerialExecutor(this);
    ScheduledFutureTask<Void> task = new ScheduledFutureTask<
            Void>(new DelayedTask(FixedRateSchedule.INSTANCE,
                    clock, periodMillis), null, true);
    Runnable wrapped =
            new FixedRateTask(this, helper,
            task, period, unit, command);
    // The first run waits initialDelay. The returned handle is then pointed at the inner task of
    // that queued run.
    task.reschedule(scheduleRunnable(
            wrapped, initialDelay, unit).task);
    return task;
  }

  @Override
  public final ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    long delayMillis = unit.toMillis(delay);
    ScheduledFutureTask<Void> task = new ScheduledFutureTask<Void>(
        new DelayedTask(FixedDelaySchedule.INSTANCE,
            clock, delayMillis), null, true);
    Runnable wrapped =
        new FixedDelayTask(this, command, task, delay, unit);
    // This follows the same pattern as the fixed-rate case, but without a SerialExecutor.
    task.reschedule(scheduleRunnable(wrapped, initialDelay, unit).task);
    return task;
  }

  @Override
  public final void shutdown() {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final boolean isShutdown() {
    return false;
  }

  @Override
  public final boolean isTerminated() {
    return false;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final <T> Future<T> submit(Callable<T> task) {
    // Delegates to schedule(Callable) with zero delay, so the callable runs through
    // CallableRunner.
    return schedule(task, 0, TimeUnit.MILLISECONDS);
  }

  @Override
  public final <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  @Override
  public final <T> T invokeAny(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      {
    throw new UnsupportedOperationException("This method has not been implemented yet.");
  }

  public final ScheduledFutureTask<?> scheduleRunnable(
          Runnable task, long delay, TimeUnit unit) {
    // For example, 2 SECONDS becomes 2000 ms, while 500 MICROSECONDS truncates to 0 and takes the
    // immediate path.
    return submitTask(task, null, unit.toMillis(delay));
  }

  private <V> ScheduledFutureTask<V> submitTask(
          Runnable task, V result, long delayMillis) {
    ScheduledFutureTask<V> t = new ScheduledFutureTask<>(
            new DelayedTask(task, clock, delayMillis), result);
    Scheduler queue = queueProvider.get();
    // The right side is just 0, so only an exact zero delay is executed without a delay argument.
    if (delayMillis == TimeUnit.MILLISECONDS.toMillis(0)) {
      queue.execute(t, executorConfig);
    } else {
      queue.execute(t, executorConfig, delayMillis);
    }
    return t;
  }

  @Override
  public final <V> ScheduledFuture<V> schedule(Callable<V> callable,
                                               long delay, TimeUnit unit) {
    // The DelayedTask holds ImmediateSchedule rather than the work; the CallableRunner is queued
    // separately below.
    DelayedTask d = new DelayedTask(ImmediateSchedule.INSTANCE, clock, unit.toMillis(delay));
    ScheduledFutureTask<V> result = new ScheduledFutureTask<>(d, null, false);

    // Runs the callable and completes the returned future with its outcome.
    CallableRunner r = new CallableRunner(callable, result);

    // CallableRunner completes this result itself, because the queued wrapper carries only a null
    // result.
    result.reschedule(scheduleRunnable(r, delay, unit).task);
    return result;
  }
}
