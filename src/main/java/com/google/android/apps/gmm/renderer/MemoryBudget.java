package com.google.android.apps.gmm.renderer;

/** How many GL objects have been built and the bytes they are estimated to take. */
public final class MemoryBudget {
  public int count;
  /**
   * Kept as a long so that large byte totals do not overflow an int.
   */
  public long bytes;
}
