package com.google.android.apps.gmm.map.api.model;

/** A region held by its bounding box, which its owner may move. */
public final class BoundsRegion {
  /**
   * The box is stored as given, so moving its corners moves the region.
   */
  public final BoundingBox bounds;

  private BoundsRegion(BoundingBox bounds) {
    this.bounds = bounds;
  }

  public static BoundsRegion wrap(BoundingBox bounds) {
    return new BoundsRegion(bounds);
  }

  public final boolean contains(RenderContext point) {
    return bounds.contains(point);
  }
}
