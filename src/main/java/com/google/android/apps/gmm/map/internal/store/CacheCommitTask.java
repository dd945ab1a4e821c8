package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cache.zze;

/**
 * This commits a tile cache.
 */
final class CacheCommitTask implements Runnable {
  private final CacheCommitScheduler scheduler;

  CacheCommitTask(CacheCommitScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public void run() {
    // Only a task that finds a QUEUED state takes ownership; duplicate or late tasks exit without
    // committing.
    synchronized (scheduler) {
      if (scheduler.state == CommitState.QUEUED_SLOW
          || scheduler.state == CommitState.QUEUED_IMMEDIATE) {
        scheduler.state = CommitState.RUNNING_NEEDS_LOOP;
      } else {
        // We are already running so do nothing, items will be committed.
        return;
      }
    }
    try {
      // Each pass sets RUNNING_WILL_FINISH before committing; a request arriving during the commit
      // resets it to RUNNING_NEEDS_LOOP, causing another pass.
      do {
        synchronized (scheduler) {
          if (scheduler.state == CommitState.RUNNING_WILL_FINISH) {
            // We're not going to run again, update the state.
            scheduler.state = CommitState.IDLE;
            return;
          } else {
            // Allow only one more pass for each commit request that came in.
            scheduler.state = CommitState.RUNNING_WILL_FINISH;
          }
        }
        zze cache = scheduler.cache;
        // With a null cache the loop still runs its passes and ends at IDLE.
        if (cache != null) {
          cache.zza();
        }
      } while (true);
    } finally {
      // Ensures a thrown commit returns the scheduler to IDLE so later requests can schedule
      // again.
      synchronized (scheduler) {
        if (scheduler.state == CommitState.RUNNING_WILL_FINISH
            || scheduler.state == CommitState.RUNNING_NEEDS_LOOP) {
          // This can happen if we got an exception in the cache commit and will prevent us from
          // getting stuck in RUNNING_NEEDS_LOOP indefinitely.
          scheduler.state = CommitState.IDLE;
        }
      }
    }
  }
}
