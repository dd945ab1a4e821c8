package com.google.android.libraries.maps.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Executors for work off and on the main thread. */
public final class ThreadExecutors {
  private ThreadExecutors() {}

  /** A new single background thread, named after the work it does. */
  public static Executor backgroundExecutor(String name) {
    return Executors.newSingleThreadExecutor(r -> {
      Thread thread = new Thread(r, name);
      // As a daemon, an idle background thread does not keep the process alive.
      thread.setDaemon(true);
      return thread;
    });
  }

  /** Runs tasks on the main thread. */
  public static Executor uiThreadExecutor() {
    // Each call makes a new Handler on the main looper. Tasks run in the order they are posted.
    return new Handler(Looper.getMainLooper())::post;
  }
}
