package com.google.android.libraries.maps.executor;

/** Stands in for the task of a future whose real runs are scheduled one by one. */
final class ImmediateSchedule implements Runnable {
  static final ImmediateSchedule INSTANCE = new ImmediateSchedule();

  private ImmediateSchedule() {}

  /**
   * Does nothing; serves only as a shared marker task.
   */
  @Override
  public void run() {}
}
