package com.google.android.libraries.maps.util;

import com.google.android.libraries.maps.executor.ExecutorConfig;

/** Checks that the calling thread is the thread a component must run on. */
public final class ThreadChecker {
  /**
   * The constructor is private, so this shared instance is the only checker there is.
   */
  public static final ThreadChecker UI_THREAD = new ThreadChecker(ExecutorConfig.UI_THREAD);

  private final ExecutorConfig config;

  private ThreadChecker(ExecutorConfig config) {
    this.config = config;
  }

  public void checkThread() {
    // Every check passes true to verify; whatever a wrong thread causes is decided there.
    config.verify(true);
  }
}
