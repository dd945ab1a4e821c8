package com.google.android.libraries.maps.collision;

/** A shape on the screen that labels must not collide with. */
public abstract class CollisionShape {
  /** True when the shape overlaps the axis-aligned box given by its edges in pixels. */
  public abstract boolean intersectsBox(float left, float top, float right, float bottom);
}
