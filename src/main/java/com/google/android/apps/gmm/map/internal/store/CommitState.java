package com.google.android.apps.gmm.map.internal.store;

/** The states of a {@link CacheCommitScheduler}; its comment shows the transitions. */
enum CommitState {
  IDLE,
  QUEUED_SLOW,
  QUEUED_IMMEDIATE,
  RUNNING_NEEDS_LOOP,
  RUNNING_WILL_FINISH
}
