package com.google.android.libraries.maps.executor;

import java.util.concurrent.Executor;

/** An executor registered for a config that the scheduler has no pool of its own for. */
public interface ScheduledExecutor extends Executor {
  /** Queues the task to run after delayMs; false when the executor no longer takes work. */
  boolean accept(Runnable task, long delayMs);
}
