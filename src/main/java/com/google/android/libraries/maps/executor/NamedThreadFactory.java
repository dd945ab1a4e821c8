package com.google.android.libraries.maps.executor;

import android.content.Context;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A ThreadFactory that produces threads that identify themselves with the thread pool
 * that created them. Note that this factory produces non-daemon threads.
 */
public final class NamedThreadFactory implements ThreadFactory {
  /**
   * Holds the application context, not the context passed in, so the factory does not keep an
   * activity alive.
   */
  private final Context appContext;

  private final AtomicInteger threadCount;

  private final ExecutorConfig config;

  public NamedThreadFactory(Context appContext, ExecutorConfig executorConfig) {
    this.appContext = appContext.getApplicationContext();
    // Numbering starts at 1, so the first thread of a pool named "io" is "ioPool1".
    threadCount = new AtomicInteger(1);
    config = executorConfig;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    String poolName = config.name;
    int threadNumber = threadCount.getAndIncrement();
    // Sized for the pool name plus "Pool" and up to eleven digits of the number; a null name is
    // appended as "null".
    StringBuilder builder = new StringBuilder(String.valueOf(poolName).length() + 15);
    String name = builder.append(poolName).append("Pool").append(threadNumber).toString();
    ExecutorThread th = new ExecutorThread(appContext, runnable, config, name);

    // Set explicitly because threads otherwise inherit the daemon flag of the creating thread.
    th.setDaemon(false);
    return th;
  }
}
