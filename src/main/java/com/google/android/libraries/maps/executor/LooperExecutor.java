package com.google.android.libraries.maps.executor;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on a looper's thread. */
final class LooperExecutor implements ScheduledExecutor {
  private final Handler handler;

  LooperExecutor(Looper looper) {
    // All tasks run on this looper's thread; the handler is made once and reused.
    this.handler = new Handler(looper);
  }

  @Override
  public void execute(Runnable task) {
    handler.post(task);
  }

  @Override
  public boolean accept(Runnable task, long delayMs) {
    // postDelayed refuses the task once the looper is quitting.
    return handler.postDelayed(task, delayMs);
  }
}
