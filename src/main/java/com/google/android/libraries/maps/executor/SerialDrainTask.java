package com.google.android.libraries.maps.executor;

/** Runs the queued tasks of a serial executor one after the other until none is left. */
final class SerialDrainTask implements Runnable {
  private final SerialExecutor executor;

  SerialDrainTask(SerialExecutor executor) {
    this.executor = executor;
  }

  @Override
  public void run() {
    while (true) {
      Runnable task;
      synchronized (executor.lock) {
        // While paused, the drain stops and clears running, leaving queued tasks for a later
        // drain.
        task = executor.pauseCount > 0 ? null : executor.tasks.poll();
        if (task == null) {
          executor.running = false;
          return;
        }
      }
      try {
        task.run();
      } catch (Throwable t) {
        // The next drain starts with the next task.
        synchronized (executor.lock) {
          executor.running = false;
        }
        throw t;
      }
    }
  }
}
