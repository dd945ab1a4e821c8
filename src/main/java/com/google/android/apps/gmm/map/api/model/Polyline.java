package com.google.android.apps.gmm.map.api.model;

/** A path of world points, stored as x, y pairs in coords. */
public final class Polyline {
  public final int[] coords;

  public Polyline(int[] coords) {
    this.coords = coords;
  }

  public final void getPoint(int index, RenderContext out) {
    // The index counts points, not array slots: point i sits at coords 2i and 2i+1. set also
    // resets out.z to 0.
    out.set(coords[2 * index], coords[2 * index + 1]);
  }

  public final RenderContext pointAt(int index) {
    return new RenderContext(coords[2 * index], coords[2 * index + 1]);
  }

  /** The length of the path in world units. */
  public final float getLength() {
    double length = 0;
    // Starts at the second point, so zero or one point gives length 0; a trailing odd value is
    // ignored.
    for (int i = 2; i + 1 < coords.length; i += 2) {
      length += Math.hypot((double) coords[i] - coords[i - 2], (double) coords[i + 1] - coords[i - 1]);
    }
    return (float) length;
  }

  /** The point at the given share of the path's length, 0 at the start and 1 at the end. */
  public final void interpolate(float fraction, RenderContext out) {
    int points = coords.length / 2;
    // With no points, out is left unchanged.
    if (points == 0) {
      return;
    }
    // Negative fractions clamp to the start; fractions above 1 run past every segment and end on
    // the last point.
    double remaining = Math.max(0f, fraction) * getLength();
    for (int i = 1; i < points; i++) {
      double dx = (double) coords[2 * i] - coords[2 * i - 2];
      double dy = (double) coords[2 * i + 1] - coords[2 * i - 1];
      double segment = Math.hypot(dx, dy);
      // Zero-length segments are skipped, which also keeps t from dividing by zero.
      if (remaining <= segment && segment > 0) {
        double t = remaining / segment;
        out.set((int) Math.round(coords[2 * i - 2] + dx * t), (int) Math.round(coords[2 * i - 1] + dy * t));
        return;
      }
      remaining -= segment;
    }
    getPoint(points - 1, out);
  }
}
