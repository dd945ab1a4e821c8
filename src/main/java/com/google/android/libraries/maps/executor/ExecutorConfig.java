package com.google.android.libraries.maps.executor;

import android.os.Looper;

/** The threads and pools a task can be sent to. */
public enum ExecutorConfig {
  UI_THREAD("UiThread"),
  BACKGROUND_THREADPOOL("Background"),
  LOW_PRIORITY_BACKGROUND_THREADPOOL("LowPriorityBackground"),
  DOWNLOADER_THREADPOOL("Downloader"),
  TILE_PREP_THREADPOOL("TilePrep"),
  NETWORK_THREADPOOL("Network"),
  LOCATION_FRESHNESS_WAITING_THREADPOOL("LocationFreshnessWaiting"),
  LOCATION_SENSORS("LocationSensors"),
  GMM_PICKER("GmmPicker"),
  LABELING_THREAD("Labeling"),
  MEMORY_MONITOR_THREAD("MemoryMonitor"),
  /** Runs a task on the thread that hands it over. */
  CURRENT("Current");

  /** Thread names of this config start with it. */
  public final String name;

  ExecutorConfig(String name) {
    this.name = name;
  }

  /** Whether a task for this config runs on the caller's thread. */
  public boolean runsInline() {
    // Only CURRENT runs inline; every other config hands tasks to another thread or looper.
    return this == CURRENT;
  }

  /** Whether the calling thread is one of this config's threads. */
  public boolean isCurrentThread() {
    if (this == CURRENT) {
      // CURRENT matches any thread, so verify(false) always fails for it.
      return true;
    }
    if (this == UI_THREAD) {
      return Looper.myLooper() == Looper.getMainLooper();
    }
    Thread thread = Thread.currentThread();
    // Only threads made as ExecutorThread carry a config; plain threads never match a pool config.
    return thread instanceof ExecutorThread && ((ExecutorThread) thread).config == this;
  }

  /** Fails unless the calling thread is (or, for false, is not) one of this config's threads. */
  public void verify(boolean onThisThread) {
    if (isCurrentThread() != onThisThread) {
      throw new IllegalStateException((onThisThread ? "Must run on " : "Must not run on ") + this
          + ", but runs on " + Thread.currentThread().getName());
    }
  }
}
