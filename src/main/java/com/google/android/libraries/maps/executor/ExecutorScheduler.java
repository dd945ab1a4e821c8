/*
 * Routes tasks by ExecutorConfig to one of six fixed ThreadPools or to executors held in an
 * ExecutorRegistry. For pool configs, execute wraps a plain Runnable in a DelayedTask, adds it
 * straight to the pool's queue and prestarts a core thread. Registered executors take work through
 * accept instead. getExecutor returns the chosen executor wrapped in a ContextExecutor. The
 * constructor registers the main-Looper executor under UI_THREAD. Permission checks go to the
 * registry, except for a fixed set of exempt configs that are always allowed.
 */
package com.google.android.libraries.maps.executor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import androidx.core.app.ActivityManagerCompat;

import com.google.android.libraries.maps.gg.zzb;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/** Standard implementation of Scheduler. */
public final class ExecutorScheduler implements Scheduler {

  private final zzb clock;
  private final ThreadPool backgroundPool;
  private final ThreadPool downloaderPool;
  private final ThreadPool lowPriorityPool;
  private final ThreadPool tilePrepPool;
  private final ThreadPool networkPool;
  private final ThreadPool locationPool;
  private final ExecutorRegistry registry;
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  /**
   * About two and a half threads per CPU: 4 CPUs give 8 + 2 = 10.
   */
  private static final int IDEAL_THREADS = (2 * CPU_COUNT) + (CPU_COUNT / 2);
  /**
   * Clamped to 4..8 threads: 10 becomes 8, while 1 CPU (ideal 2) is raised to 4.
   */
  private static final int corePoolSize = Math.max(4, Math.min(8, IDEAL_THREADS));

  /** Executors that are allowed for every caller. */
  private static final ImmutableSet<ExecutorConfig> exemptThreads =
      ImmutableSet.of(
          ExecutorConfig.UI_THREAD,
          ExecutorConfig.BACKGROUND_THREADPOOL,
          ExecutorConfig.LOW_PRIORITY_BACKGROUND_THREADPOOL,
          ExecutorConfig.DOWNLOADER_THREADPOOL,
          ExecutorConfig.TILE_PREP_THREADPOOL);

  public ExecutorScheduler(Context context, zzb clock) {
    this(context, clock, corePoolSize);
  }

  private ExecutorScheduler(Context context, zzb clock, int corePoolSize) {
    this(context, clock, new ExecutorRegistry(), corePoolSize);
  }

  private ExecutorScheduler(
      Context context, zzb clock, ExecutorRegistry registry, int corePoolSize) {
    this.clock = clock;
    // Used only to ask whether the device is low on RAM when sizing the low-priority pool.
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService("activity");
    this.backgroundPool =
        new ThreadPool(
            corePoolSize,
            new NamedThreadFactory(
                context,
                ExecutorConfig.BACKGROUND_THREADPOOL));
    this.downloaderPool =
        new ThreadPool(
            3,
            new NamedThreadFactory(
                context,
                ExecutorConfig.DOWNLOADER_THREADPOOL));
    this.lowPriorityPool =
        new ThreadPool(
            Math.min(CPU_COUNT, ActivityManagerCompat.isLowRamDevice(activityManager) ? 1 : 3),
            new NamedThreadFactory(context,
                ExecutorConfig.LOW_PRIORITY_BACKGROUND_THREADPOOL));
    this.tilePrepPool =
        new ThreadPool(
            3,
            new NamedThreadFactory(
                context, ExecutorConfig.TILE_PREP_THREADPOOL));
    this.networkPool =
        new ThreadPool(
            5,
            new NamedThreadFactory(context, ExecutorConfig.NETWORK_THREADPOOL));
    this.locationPool =
        new ThreadPool(
            2,
            new NamedThreadFactory(
                context, ExecutorConfig.LOCATION_FRESHNESS_WAITING_THREADPOOL));
    this.registry = registry;
    // This is the only registration made here; the default branches of getExecutor and execute
    // find it through the registry.
    registry.register(
        ExecutorConfig.UI_THREAD,
        new LooperExecutor(Looper.getMainLooper()));
  }

  private ScheduledExecutor getRegisteredExecutor(ExecutorConfig thread) {
    return registry.get(thread);
  }

  // Returns null if no executor is registered for the config.
  @Override
  public Executor getExecutor(ExecutorConfig config) {
    Executor executor;
    switch (config) {
      case BACKGROUND_THREADPOOL:
        executor = backgroundPool;
        break;
      case DOWNLOADER_THREADPOOL:
        executor = downloaderPool;
        break;
      case NETWORK_THREADPOOL:
        // Unlike the other pools, the network pool is returned directly, without a ContextExecutor
        // wrapper.
        return networkPool;
      case LOCATION_FRESHNESS_WAITING_THREADPOOL:
        executor = locationPool;
        break;
      case LOW_PRIORITY_BACKGROUND_THREADPOOL:
        executor = lowPriorityPool;
        break;
      case TILE_PREP_THREADPOOL:
        executor = tilePrepPool;
        break;
      default:
        // For any other config, this may be null when nothing is registered for it.
        executor = getRegisteredExecutor(config);
        break;
    }
    if (executor == null) {
      return null;
    }
    // Each call builds a new ContextExecutor around the chosen executor.
    return new ContextExecutor(executor, clock);
  }

  @Override
  public void execute(Runnable task, ExecutorConfig config) {
    execute(task, config, 0);
  }

  @Override
  public void execute(Runnable task, ExecutorConfig config, long delayMs) {
    ThreadPoolExecutor executor;
    switch (config) {
      case BACKGROUND_THREADPOOL:
        executor = backgroundPool;
        break;
      case DOWNLOADER_THREADPOOL:
        executor = downloaderPool;
        break;
      case NETWORK_THREADPOOL:
        executor = networkPool;
        break;
      case LOCATION_FRESHNESS_WAITING_THREADPOOL:
        if (delayMs != 0) {
          throw new IllegalArgumentException(
              "Can't schedule a delayed task on Threads.LOCATION_FRESHNESS_WAITING_THREADPOOL");
        }
        executor = locationPool;
        break;
      case LOW_PRIORITY_BACKGROUND_THREADPOOL:
        executor = lowPriorityPool;
        break;
      case TILE_PREP_THREADPOOL:
        executor = tilePrepPool;
        break;
      // CURRENT runs the task synchronously on the calling thread before returning, so no delay is
      // possible.
      case CURRENT:
        if (delayMs != 0) {
          throw new IllegalArgumentException("Can't schedule a delayed task on Threads.CURRENT");
        }
        task.run();
        return;
      default:
        ScheduledExecutor e = getRegisteredExecutor(config);
        // Throws NullPointerException with this message when the config has no registered
        // executor.
        Preconditions.checkNotNull(e, "No executor registered for " + config);
        // A false result from accept means the executor refused the work, and that refusal is
        // reported as an IllegalArgumentException.
        if (!e.accept(task, delayMs)) {

          throw new IllegalArgumentException(
              new StringBuilder(88 + String.valueOf(task).length())
                  .append("Tried to schedule ")
                  .append(task)
                  .append(
                      ", but its executor is not accepting work (probably already shut down).")
                  .toString());
        }
        return;
    }

    // We're scheduling a task on a thread.
    if (task instanceof ScheduledFutureTask) {
      // A ScheduledFutureTask already carries its own DelayedTask and deadline, so delayMs is not
      // applied in this branch.
      ScheduledFutureTask<?> futureTask = (ScheduledFutureTask<?>) task;
      if (!executor.isShutdown()) {
        // Adding to the queue directly bypasses ThreadPoolExecutor.execute, which would otherwise
        // start a worker. A shut-down pool takes nothing, and no error is raised.
        executor.getQueue().add(futureTask);

        // Starts a core thread if the pool has fewer than its core size, so the queued task has a
        // worker to take it.
        executor.prestartCoreThread();
      }
    } else {
      // The DelayedTask's deadline decides when the pool's queue hands this task out; a delay of 0
      // makes it ready at once.
      DelayedTask futureTask = new DelayedTask(task, clock, delayMs);

      if (!executor.isShutdown()) {
        executor.getQueue().add(futureTask);

        executor.prestartCoreThread();
      }
    }
  }

  @Override
  public boolean isAllowed(ExecutorConfig thread, Object caller) {
    // Exempt configs are allowed for any caller without asking the registry.
    if (exemptThreads.contains(thread)) {
      return true;
    }
    return registry.isAllowed(thread, caller);
  }

  @Override
  public void setAllowed(ExecutorConfig thread, Object caller) {
    // Exempt configs need no permission, so nothing is recorded for them.
    if (exemptThreads.contains(thread)) {
      return;
    }
    registry.setAllowed(thread, caller);
  }

  @Override
  public boolean isInline(ExecutorConfig thread) {
    // The four pool configs are never inline; all others defer to the config's own runsInline.
    switch (thread) {
      case BACKGROUND_THREADPOOL:
      case DOWNLOADER_THREADPOOL:
      case LOW_PRIORITY_BACKGROUND_THREADPOOL:
      case TILE_PREP_THREADPOOL:
        return false;
      default:
        return thread.runsInline();
    }
  }
}
