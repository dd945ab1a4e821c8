package com.google.android.libraries.maps.executor;

/** Stands in for the task of a future whose real runs are scheduled one by one. */
final class FixedRateSchedule implements Runnable {
  static final FixedRateSchedule INSTANCE = new FixedRateSchedule();

  private FixedRateSchedule() {}

  /**
   * Does nothing; it only marks a future whose runs are scheduled elsewhere.
   */
  @Override
  public void run() {}
}
