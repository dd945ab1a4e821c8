package com.google.android.libraries.maps.geometry;

import com.google.android.apps.gmm.map.api.model.ScreenPoint;

/** A convex four-cornered shape on the screen, corners in order around it, and its centre. */
public final class ScreenQuad {
  private final ScreenPoint[] vertices = new ScreenPoint[4];
  public final ScreenPoint center = new ScreenPoint();

  /** The corners as x0, y0, x1, y1, ... in order around the shape. */
  public ScreenQuad(float... corners) {
    // Needs at least eight values; fewer throw ArrayIndexOutOfBoundsException, and any beyond
    // eight are ignored.
    float sumX = 0;
    float sumY = 0;
    for (int i = 0; i < 4; i++) {
      vertices[i] = new ScreenPoint();
      vertices[i].set(corners[2 * i], corners[2 * i + 1]);
      sumX += corners[2 * i];
      sumY += corners[2 * i + 1];
    }
    // The centre is the mean of the corners, e.g. (0,0), (2,0), (2,2), (0,2) give (1,1).
    center.set(sumX / 4, sumY / 4);
  }

  public ScreenPoint vertex(int index) {
    // Returns the stored point, so changing it moves the corner but not the centre.
    return vertices[index];
  }

  /**
   * True when the two shapes share interior area. Uses separating axes: the edges' normals of
   * both shapes; shapes that only touch along an edge do not overlap.
   */
  public boolean overlaps(ScreenQuad other) {
    // The edges of both shapes must be tried, since the normals of one shape alone can miss a
    // separation.
    return !hasSeparatingAxis(this, other) && !hasSeparatingAxis(other, this);
  }

  private static boolean hasSeparatingAxis(ScreenQuad a, ScreenQuad b) {
    for (int i = 0; i < 4; i++) {
      ScreenPoint p = a.vertices[i];
      ScreenPoint q = a.vertices[(i + 1) % 4];
      // This is a normal to the edge p to q. It need not be of unit length, since only the order
      // of projections is compared.
      float axisX = q.y - p.y;
      float axisY = p.x - q.x;
      float minA = Float.MAX_VALUE;
      float maxA = -Float.MAX_VALUE;
      float minB = Float.MAX_VALUE;
      float maxB = -Float.MAX_VALUE;
      for (int j = 0; j < 4; j++) {
        float da = a.vertices[j].x * axisX + a.vertices[j].y * axisY;
        float db = b.vertices[j].x * axisX + b.vertices[j].y * axisY;
        minA = Math.min(minA, da);
        maxA = Math.max(maxA, da);
        minB = Math.min(minB, db);
        maxB = Math.max(maxB, db);
      }
      // With <=, projections that only touch count as separated.
      if (maxA <= minB || maxB <= minA) {
        return true;
      }
    }
    return false;
  }
}
