/*
 * Routes each task by the config it was built for: UI_THREAD posts to a Handler on the main
 * looper, CURRENT runs the task on the calling thread, and any other config hands it to a
 * single-thread executor. That executor's one ExecutorThread carries the config, so
 * ExecutorConfig.verify recognises it. All three paths share the shutdown flag, and lifecycle
 * calls forward only where a thread of its own exists.
 */
package com.google.android.libraries.maps.executor;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * An executor bound to one config: the main looper for {@link ExecutorConfig#UI_THREAD}, the
 * caller for {@link ExecutorConfig#CURRENT}, else a thread of its own that serves the config.
 */
public final class ConfiguredExecutor extends AbstractListeningExecutorService {
  private final Handler mainHandler;
  private final ExecutorService thread;
  private volatile boolean shutdown;

  public ConfiguredExecutor(ExecutorConfig config) {
    // The handler exists only for UI_THREAD; execute picks its path by which of the two fields is
    // non-null.
    this.mainHandler = config == ExecutorConfig.UI_THREAD ? new Handler(Looper.getMainLooper()) : null;
    // The thread is named from the config, so "Network" gives "NetworkPool1"; no app context is
    // passed.
    this.thread = config == ExecutorConfig.UI_THREAD || config == ExecutorConfig.CURRENT ? null
        : Executors.newSingleThreadExecutor(r -> new ExecutorThread(null, r, config, config.name + "Pool1"));
  }

  @Override
  public void execute(Runnable command) {
    // Checked before routing, so after shutdown even inline and main-looper tasks are refused.
    if (shutdown) {
      throw new RejectedExecutionException("executor shut down");
    }
    if (thread != null) {
      thread.execute(command);
    } else if (mainHandler != null) {
      mainHandler.post(command);
    } else {
      command.run();
    }
  }

  @Override
  public void shutdown() {
    shutdown = true;
    if (thread != null) {
      thread.shutdown();
    }
  }

  @Override
  public List<Runnable> shutdownNow() {
    // Inline and main-looper tasks are never held here, so only the thread can hand back pending
    // tasks.
    shutdown = true;
    return thread != null ? thread.shutdownNow() : Collections.emptyList();
  }

  @Override
  public boolean isShutdown() {
    return shutdown;
  }

  @Override
  public boolean isTerminated() {
    // Without a thread of its own, terminated means simply shut down; posted main-looper tasks are
    // not tracked.
    return shutdown && (thread == null || thread.isTerminated());
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    // Without a thread this returns at once, true only after shutdown, and the timeout is ignored.
    return thread == null ? shutdown : thread.awaitTermination(timeout, unit);
  }
}
