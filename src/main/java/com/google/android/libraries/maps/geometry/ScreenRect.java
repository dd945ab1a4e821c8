package com.google.android.libraries.maps.geometry;

import com.google.android.apps.gmm.map.api.model.ScreenPoint;

/** A rectangle on the screen in pixels; left and top are inside it, right and bottom are not. */
public final class ScreenRect {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public ScreenRect(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public float width() {
    // Negative when right is less than left; nothing here checks the order.
    return right - left;
  }

  public float height() {
    return bottom - top;
  }

  public boolean contains(ScreenPoint point) {
    // Half-open, so two rects that share an edge never both contain a point on it.
    return point.x >= left && point.x < right && point.y >= top && point.y < bottom;
  }
}
