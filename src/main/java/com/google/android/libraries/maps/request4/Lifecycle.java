/*
 * Declares start and stop for subclasses to implement; this class enforces no order between the
 * calls.
 */
package com.google.android.libraries.maps.request4;

public abstract class Lifecycle {
  public abstract void start();

  public abstract void stop();
}
