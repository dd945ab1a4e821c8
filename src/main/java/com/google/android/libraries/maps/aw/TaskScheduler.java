package com.google.android.libraries.maps.aw;

/** Queues tasks for the UI thread; flush hands the queued ones over to run. */
public interface TaskScheduler {
  void post(Runnable task);

  /**
   * Until this is called, posted tasks only wait in the queue.
   */
  void flush();
}
