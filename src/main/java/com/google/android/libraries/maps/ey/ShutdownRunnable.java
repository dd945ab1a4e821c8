/*
 * Calls shutdown on its SessionLifecycle, which wraps this runnable as initializer and clears the
 * wrapper's delegate afterwards.
 */
package com.google.android.libraries.maps.ey;

final class ShutdownRunnable implements Runnable {
  private final SessionLifecycle session;

  ShutdownRunnable(SessionLifecycle sessionLifecycle) {
    this.session = sessionLifecycle;
  }

  @Override
  public final void run() {
    long unusedLong = SessionLifecycle.timeoutMillis;
    this.session.shutdown();
  }
}
