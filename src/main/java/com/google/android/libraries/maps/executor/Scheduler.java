package com.google.android.libraries.maps.executor;

import java.util.concurrent.Executor;

/** Sends tasks to the thread or pool of an {@link ExecutorConfig}. */
public interface Scheduler {
  /** The executor of the config, or null when none is registered for it. */
  Executor getExecutor(ExecutorConfig config);

  /**
   * Runs the task on the config's threads without delay.
   */
  void execute(Runnable task, ExecutorConfig config);

  /** Runs the task on the config's threads once delayMs have passed. */
  void execute(Runnable task, ExecutorConfig config, long delayMs);

  boolean isAllowed(ExecutorConfig thread, Object caller);

  void setAllowed(ExecutorConfig thread, Object caller);

  /**
   * Whether tasks for the config run on the caller's thread.
   */
  boolean isInline(ExecutorConfig thread);
}
