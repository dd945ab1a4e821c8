package com.google.android.libraries.maps.executor;

import com.google.android.libraries.maps.gg.zzb;

import java.util.concurrent.Executor;

/** Hands each task to a pool as a task without delay, timed by the scheduler's clock. */
final class ContextExecutor implements Executor {
  private final Executor delegate;
  private final zzb clock;

  ContextExecutor(Executor delegate, zzb clock) {
    this.delegate = delegate;
    this.clock = clock;
  }

  @Override
  public void execute(Runnable task) {
    // The zero delay makes the task run as soon as the pool takes it.
    delegate.execute(new DelayedTask(task, clock, 0));
  }
}
