/*
 * A screen box kept as its four edges and tested for overlap against other shapes.
 */
package com.google.android.libraries.maps.collision;

/** An axis-aligned box on the screen: a centre, a depth, and half its width and height. */
public final class CollisionBox extends CollisionShape {
  private float left;
  private float top;
  private float right;
  private float bottom;
  private double depth;

  /**
   * Stores edges rather than the centre: centre x 10 with half-width 4 gives left 6 and right 14.
   */
  public void set(float centerX, float centerY, double depth, float halfWidth, float halfHeight) {
    this.left = centerX - halfWidth;
    this.right = centerX + halfWidth;
    this.top = centerY - halfHeight;
    this.bottom = centerY + halfHeight;
    this.depth = depth;
  }

  /**
   * Passes its own edges to the other shape, so each shape only needs to implement a box test.
   */
  public boolean intersects(CollisionShape shape) {
    return shape.intersectsBox(left, top, right, bottom);
  }

  @Override
  public boolean intersectsBox(float left, float top, float right, float bottom) {
    // The test is closed, so boxes that share only an edge still count as intersecting.
    return this.left <= right && left <= this.right && this.top <= bottom && top <= this.bottom;
  }
}
