package com.google.android.apps.gmm.map.api.model;

/** Four world points: top left, top right, bottom left and bottom right. */
public final class Quadrilateral {
  public final RenderContext[] corners;

  private Quadrilateral(RenderContext[] corners) {
    this.corners = corners;
  }

  public static Quadrilateral fromCorners(
      RenderContext topLeft, RenderContext topRight, RenderContext bottomLeft, RenderContext bottomRight) {
    // The corners are stored in this order as given; index 2 is bottom left, not bottom right.
    return new Quadrilateral(new RenderContext[] {topLeft, topRight, bottomLeft, bottomRight});
  }
}
