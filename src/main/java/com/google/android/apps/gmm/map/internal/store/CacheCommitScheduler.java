package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.cache.zze;
import com.google.android.libraries.maps.cache.zzi;
import com.google.android.libraries.maps.cache.zzj;
import com.google.android.libraries.maps.executor.zzn;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

/**
 * Class for scheduling cache commit operations which may run on a different thread.
 */
public final class CacheCommitScheduler implements zzj {
  public final zzam tileType;
  private final zzi dispatcher;
  private final zze listener;
  public final zze cache;

  // The time we allow to elapse between a slow commit request and the start of the scheduled
  // commit task.
  private final long delayMillis;

  // Executor for commit tasks.
  private final ListeningScheduledExecutorService executor;

  // State transitions are as follows:
  // IDLE ---------- [ Activate (slow) ]---------> QUEUED_SLOW
  // IDLE ---------- [ Activate (immediate) ]---> QUEUED_IMMEDIATE (task dispatched)
  // QUEUED ------ [ Run task from queue ]---> RUNNING_NEEDS_LOOP
  // RUNNING_NEEDS_LOOP -- [ Start ]-----> RUNNING_WILL_FINISH
  // RUNNING_WILL_FINISH --- [ Finish ]--> IDLE
  public CommitState state = CommitState.IDLE;

  /**
   * @param tileType the tile type of the cache whose commits this scheduler controls
   * @param dispatcher the dispatcher associated with this cache
   * @param cache the cache instance to commit
   * @param listener the cache returned as listener for this cache
   * @param executor an executor used for running commit tasks
   */
  public CacheCommitScheduler(zzam tileType, zzi dispatcher,
      zze cache, zze listener, ListeningScheduledExecutorService executor) {
    this.tileType = tileType;
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.cache = cache;
    // Wait one second for satellite tiles, three seconds otherwise.
    this.delayMillis = (tileType == zzam.SATELLITE) ? 1000 : 3000;
    this.executor = executor;
  }

  @Override
  public void zza() {
    dispatcher.zzc();
  }
  /**
   * Schedules a cache commit operation if one is not already pending. Slow commits are delayed
   * by {@link #delayMillis}.
   *
   * @param immediate whether or not this scheduling call is associated with an immediate task
   *     execution
   */
  @Override
  public synchronized void zza(boolean immediate) {
    if (immediate) {
      // An immediate request overrides a pending slow one by dispatching a task now; the delayed
      // task later sees a non-queued state and returns.
      if (state == CommitState.IDLE || state == CommitState.QUEUED_SLOW) {
        state = CommitState.QUEUED_IMMEDIATE;
        executor.execute(new CacheCommitTask(this));
      } else if (state == CommitState.QUEUED_IMMEDIATE
          || state == CommitState.RUNNING_NEEDS_LOOP) {
        // No-op - work will occur
      } else if (state == CommitState.RUNNING_WILL_FINISH) {
        state = CommitState.RUNNING_NEEDS_LOOP;
      }
    } else {
      if (state == CommitState.IDLE) {
        state = CommitState.QUEUED_SLOW;
        // Only the transition out of IDLE schedules a delayed task, so at most one slow task is
        // pending at a time.
        zzn.zza(executor.schedule(
            new CacheCommitTask(this), delayMillis, TimeUnit.MILLISECONDS), executor);
      } else if (state == CommitState.QUEUED_SLOW
          || state == CommitState.QUEUED_IMMEDIATE
          || state == CommitState.RUNNING_NEEDS_LOOP) {
        // No-op - work will occur already
      } else if (state == CommitState.RUNNING_WILL_FINISH) {
        state = CommitState.RUNNING_NEEDS_LOOP;
      }
    }
  }

  @Override
  public void zzb() {
    dispatcher.zzc();
  }

  @Override
  public zze zzc() {
    return cache;
  }

  @Override
  public zzi zzd() {
    return dispatcher;
  }

  @Override
  public zze zze() {
    return listener;
  }
}
