package com.google.android.libraries.maps.executor;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A {@code FutureTask} that rethrows a failure of its task as a
 * {@link TaskException} once the task is done.
 */
final class TaskFuture<V> extends FutureTask<V> {
  TaskFuture(Runnable task, V result) {
    super(task, result);
  }

  @Override
  protected final void done() {
    // Cancellation is not treated as a failure and nothing is thrown.
    if (!isCancelled()) {
      Throwable problem = null;
      // The task is already done, so get returns at once.
      try {
        get();
      } catch (ExecutionException e) {
        problem = e.getCause();
      } catch (Throwable t) {
        // Should never happen; get will never wait and only
        // execution errors are propagated.
        problem = t;
      }

      if (problem != null) {
        // Records the unwrapped cause as this future's exception.
        setException(problem);
        // Rethrow as a TaskException.
        if (problem instanceof TaskException) {
          throw (TaskException) problem;
        }
        // Throws from done, so the failure reaches the thread that ran the task.
        throw new TaskException(problem);
      }
    }
  }

  @Override
  public final void setException(Throwable t) {
    super.setException(t);
  }

  /**
   * Lets callers complete the future directly with a value.
   */
  public final void complete(V value) {
    set(value);
  }
}
