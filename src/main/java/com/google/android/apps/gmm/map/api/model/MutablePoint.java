package com.google.android.apps.gmm.map.api.model;

/** A point that a path writes its vertices into. */
public class MutablePoint {
  public float x;
  public float y;

  /**
   * The fields are public, so callers may also write x and y one at a time.
   */
  public final void set(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
