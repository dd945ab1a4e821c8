package com.google.android.apps.gmm.map.api.model;

/** A point on the screen, in pixels. */
public final class ScreenPoint {
  public float x;
  public float y;

  /**
   * Floats keep sub-pixel positions.
   */
  public final void set(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
