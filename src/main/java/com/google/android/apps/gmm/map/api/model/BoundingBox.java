package com.google.android.apps.gmm.map.api.model;

/** An axis-aligned box of world points from min to max. */
public final class BoundingBox {
  public final RenderContext min;
  public final RenderContext max;

  public BoundingBox(RenderContext min, RenderContext max) {
    this.min = min;
    this.max = max;
  }

  /**
   * Inclusive on every edge and ignores z; a box whose min lies above its max contains nothing.
   */
  final boolean contains(RenderContext point) {
    return point.x >= min.x && point.x <= max.x && point.y >= min.y && point.y <= max.y;
  }
}
