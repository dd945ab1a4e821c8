package com.google.android.apps.gmm.map.internal.store;

/** Runs one task of a store; a failure is rethrown naming the store's map type. */
final class GuardedRunnable implements Runnable {
  private final TileStore store;
  private final Runnable task;

  GuardedRunnable(TileStore store, Runnable task) {
    this.store = store;
    this.task = task;
  }

  @Override
  public void run() {
    try {
      task.run();
    } catch (RuntimeException e) {
      throw new IllegalStateException("Task failed in the tile store of " + store.mapType, e);
    }
  }
}
