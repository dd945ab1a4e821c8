/*
 * Holds the camera's corner points and answers geometric questions on them. contains tests a point
 * against every edge, and intersects first rejects by bounding box, then by separating axes along
 * each edge's normal. Both assume the corners form a convex polygon in order.
 */
package com.google.android.apps.gmm.map.api.model;

/** The area of the world the camera sees, a convex polygon of its corners in order. */
public final class ViewportPolygon {
  public final RenderContext[] corners;

  public ViewportPolygon(RenderContext[] corners) {
    this.corners = corners;
  }

  public final RenderContext getCorner(int index) {
    return corners[index];
  }

  public final VertexPolygon getPolygon() {
    // The new polygon holds the same corners array.
    return new VertexPolygon(corners);
  }

  public final BoundingBox getBoundingBox() {
    // Starting from the first corner means an empty corners array fails here; set(int, int) leaves
    // z of min and max at 0.
    RenderContext min = new RenderContext(corners[0]);
    RenderContext max = new RenderContext(corners[0]);
    for (RenderContext corner : corners) {
      min.set(Math.min(min.x, corner.x), Math.min(min.y, corner.y));
      max.set(Math.max(max.x, corner.x), Math.max(max.y, corner.y));
    }
    return new BoundingBox(min, max);
  }

  /** Whether the point lies inside or on the polygon. */
  public final boolean contains(RenderContext point) {
    // sign records the first nonzero side, so either winding works; a point on an edge's line
    // gives 0 and is skipped. Example: square (0,0), (10,0), (10,10), (0,10) and point (5,5): the
    // first edge gives 10 * 5 - 0 * 5 = 50, and every edge stays positive, so true.
    int sign = 0;
    for (int i = 0; i < corners.length; i++) {
      RenderContext a = corners[i];
      RenderContext b = corners[(i + 1) % corners.length];
      double cross = ((double) b.x - a.x) * ((double) point.y - a.y) - ((double) b.y - a.y) * ((double) point.x - a.x);
      int side = cross > 0 ? 1 : cross < 0 ? -1 : 0;
      if (side != 0) {
        if (sign != 0 && side != sign) {
          return false;
        }
        sign = side;
      }
    }
    return true;
  }

  /** Whether the polygon and the box share any point. */
  public final boolean intersects(BoundingBox box) {
    // The bounding-box test covers the box's own axes.
    BoundingBox bounds = getBoundingBox();
    if (bounds.max.x < box.min.x || bounds.min.x > box.max.x
        || bounds.max.y < box.min.y || bounds.min.y > box.max.y) {
      return false;
    }
    RenderContext[] boxCorners = {
      box.min, new RenderContext(box.max.x, box.min.y), box.max, new RenderContext(box.min.x, box.max.y)
    };
    // Separating axes: the polygon's edges; the box's axes were tested above.
    for (int i = 0; i < corners.length; i++) {
      RenderContext a = corners[i];
      RenderContext b = corners[(i + 1) % corners.length];
      // The normal need not be unit length, since both shapes are projected on the same axis.
      double nx = (double) a.y - b.y;
      double ny = (double) b.x - a.x;
      double polyMin = Double.MAX_VALUE;
      double polyMax = -Double.MAX_VALUE;
      for (RenderContext c : corners) {
        double p = nx * c.x + ny * c.y;
        polyMin = Math.min(polyMin, p);
        polyMax = Math.max(polyMax, p);
      }
      double boxMin = Double.MAX_VALUE;
      double boxMax = -Double.MAX_VALUE;
      for (RenderContext c : boxCorners) {
        double p = nx * c.x + ny * c.y;
        boxMin = Math.min(boxMin, p);
        boxMax = Math.max(boxMax, p);
      }
      // Only a strict gap separates them, so touching shapes count as intersecting.
      if (boxMax < polyMin || boxMin > polyMax) {
        return false;
      }
    }
    return true;
  }
}
