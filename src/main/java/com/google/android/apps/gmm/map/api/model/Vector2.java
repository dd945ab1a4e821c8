/*
 * Holds a mutable float offset changed in place: set replaces both parts, add shifts them and
 * scale multiplies both.
 */
package com.google.android.apps.gmm.map.api.model;

/** A two-dimensional offset. */
public final class Vector2 {
  public float x;
  public float y;

  public final void set(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public final void add(float dx, float dy) {
    this.x += dx;
    this.y += dy;
  }

  public final void scale(float factor) {
    this.x *= factor;
    this.y *= factor;
  }
}
