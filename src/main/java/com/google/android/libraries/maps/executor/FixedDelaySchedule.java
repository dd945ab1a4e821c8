package com.google.android.libraries.maps.executor;

/** Stands in for the task of a future whose real runs are scheduled one by one. */
final class FixedDelaySchedule implements Runnable {
  static final FixedDelaySchedule INSTANCE = new FixedDelaySchedule();

  private FixedDelaySchedule() {}

  /**
   * Does nothing; runs come from the separately scheduled tasks.
   */
  @Override
  public void run() {}
}
