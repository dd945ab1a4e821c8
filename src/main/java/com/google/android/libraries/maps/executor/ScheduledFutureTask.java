/*
 * Pairs a DelayedTask, which supplies the delay and the queue ordering, with a TaskFuture, which
 * holds the result and the cancellation state. Every Future method forwards to the future, and
 * every Delayed method forwards to the task. reschedule swaps in a new DelayedTask and builds a
 * fresh future for it.
 */
package com.google.android.libraries.maps.executor;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ScheduledFuture that can be used to cancel or execute a DelayedTask.
 */
final class ScheduledFutureTask<V> implements RunnableScheduledFuture<V> {

  private final boolean periodic;
  public DelayedTask task;
  public TaskFuture<V> future;

  ScheduledFutureTask(DelayedTask task, V returnValue) {
    this(task, returnValue, false);
  }

  ScheduledFutureTask(DelayedTask task, V returnValue, boolean isPeriodic) {
    this.task = task;
    this.periodic = isPeriodic;
    this.future = new TaskFuture<>(task, returnValue);
  }

  @Override
  public boolean isPeriodic() {
    return periodic;
  }

  @Override
  public long getDelay(TimeUnit unit) {
    return task.getDelay(unit);
  }

  @Override
  public void run() {
    future.run();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // Clears the RunnableWrapper's delegate before cancelling the future, so the wrapped work is
    // dropped as well as the future.
    task.task.delegate = null;
    return future.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return future.isCancelled();
  }

  @Override
  public boolean isDone() {
    return future.isDone();
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    return future.get();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return future.get(timeout, unit);
  }

  @Override
  public int compareTo(Delayed o) {
    // Accepts either kind of queue entry and compares by the underlying DelayedTask, using the
    // same ordering as DelayedTask.compareDelayed.
    DelayedTask otherTask = o instanceof DelayedTask
        ? (DelayedTask) o
        : ((ScheduledFutureTask<?>) o).task;
    return task.compareDelayed(otherTask);
  }

  /**
   * The new future's result is null. If the old future is already done, whether completed or
   * cancelled, the new one is cancelled at once, so the done state carries over to the
   * replacement.
   */
  final void reschedule(DelayedTask newTask) {
    this.task = newTask;
    FutureTask<V> oldFuture = this.future;
    this.future = new TaskFuture<V>(newTask, null);
    if (oldFuture.isDone()) {
      this.future.cancel(false);
    }
  }
}
