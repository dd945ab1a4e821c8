/*
 * Runs a Callable for a ScheduledFutureTask, completing that task's future with the returned value
 * or recording any thrown Throwable on it before rethrowing.
 */
package com.google.android.libraries.maps.executor;

import java.util.concurrent.Callable;

final class CallableRunner implements Runnable {
  private final Callable task;
  private final ScheduledFutureTask promise;

  CallableRunner(Callable delegate, ScheduledFutureTask promise) {
    task = delegate;
    this.promise = promise;
  }

  @Override
  public final void run() {
    Callable task = this.task;
    ScheduledFutureTask promise = this.promise;
    try {
      Object value = task.call();
      promise.future.complete(value);
    } catch (Throwable t) {
      promise.future.setException(t);
      if (t instanceof TaskException) {
        // A TaskException is rethrown unchanged, so it is never wrapped twice.
        throw (TaskException) t;
      }
      throw new TaskException(t);
    }
  }
}
