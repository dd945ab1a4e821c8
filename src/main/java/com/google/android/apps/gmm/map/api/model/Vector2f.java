/*
 * Holds a mutable pair of floats, set in place from values or another pair, and compared by value.
 */
package com.google.android.apps.gmm.map.api.model;

/** A pair of floats, such as a horizontal and vertical scale. */
public final class Vector2f {
  public float x;
  public float y;

  public Vector2f(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public final void set(Vector2f other) {
    this.x = other.x;
    this.y = other.y;
  }

  public final void set(float x, float y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object other) {
    // Compares with ==, so a NaN part makes a pair unequal even to itself.
    return other instanceof Vector2f && x == ((Vector2f) other).x && y == ((Vector2f) other).y;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
  }
}
