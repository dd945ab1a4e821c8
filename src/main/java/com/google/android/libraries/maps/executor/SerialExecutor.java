/*
 * Runs tasks one at a time on a delegate executor. Tasks queue under lock, and at most one
 * SerialDrainTask is handed to the delegate at once. The running flag and the pause counter decide
 * when a new drain may start. The queue and flags are public and are shared with the
 * SerialDrainTask, which receives this executor.
 */
package com.google.android.libraries.maps.executor;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

/** A serial task executor. */
@Deprecated
public final class SerialExecutor implements Executor {
  private final Executor delegate;
  public final Deque<Runnable> tasks = new ArrayDeque<>();
  public boolean running = false;
  /**
   * Pauses nest, so two pause() calls need two resume() calls before draining restarts.
   */
  public int pauseCount = 0;
  public final Object lock = new Object();

  public SerialExecutor(Executor delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  @Override
  public void execute(Runnable task) {
    synchronized (lock) {
      tasks.add(task);
    }
    scheduleNext();
  }

  /**
   * Pause this executor from running additional tasks.
   */
  public void pause() {
    synchronized (lock) {
      pauseCount++;
    }
  }

  /** Resume this executor, resuming task execution, if non-empty. */
  public void resume() {
    synchronized (lock) {
      // Calling resume without a matching pause throws IllegalStateException.
      Preconditions.checkState(pauseCount > 0);
      pauseCount--;
    }
    scheduleNext();
  }

  private void scheduleNext() {
    synchronized (lock) {
      // Does nothing when the queue is empty, when the executor is paused, or when a drain is
      // already scheduled.
      if (tasks.peek() == null || pauseCount > 0 || running) {
        return;
      }
      // Set while still holding the lock, so two concurrent callers cannot both schedule a drain.
      running = true;
    }
    // Drain the queued tasks on the delegate executor.
    try {
      delegate.execute(new SerialDrainTask(this));
    } catch (Throwable t) {
      synchronized (lock) {
        // If the delegate rejects the drain, the flag is cleared so a later execute or resume can
        // try again; the error is then rethrown.
        running = false;
      }
      throw t;
    }
  }
}
