package com.google.android.apps.gmm.map.api.model;

/**
 * A two-dimensional vector with the operations text layout along a path needs. The static forms
 * write into their last argument, which may be one of the inputs.
 */
public final class Vec2 extends MutablePoint {
  public final void copyFrom(Vec2 other) {
    this.x = other.x;
    this.y = other.y;
  }

  public final void add(Vec2 other) {
    this.x += other.x;
    this.y += other.y;
  }

  public final void scaleBy(float factor) {
    this.x *= factor;
    this.y *= factor;
  }

  /**
   * Same as scaleBy; both scale this vector in place.
   */
  public final void scale(float factor) {
    scaleBy(factor);
  }

  public final float dot(Vec2 other) {
    return x * other.x + y * other.y;
  }

  public final float length() {
    return (float) Math.hypot(x, y);
  }

  /**
   * Both components are read before out is written, so out may be a or b, here and in scale and
   * lerp.
   */
  public static void subtract(Vec2 a, Vec2 b, Vec2 out) {
    out.set(a.x - b.x, a.y - b.y);
  }

  public static void scale(Vec2 a, float factor, Vec2 out) {
    out.set(a.x * factor, a.y * factor);
  }

  public static void lerp(Vec2 a, Vec2 b, float t, Vec2 out) {
    out.set(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t);
  }

  /** Unit vector of a; a zero vector stays zero. */
  public static void normalize(Vec2 a, Vec2 out) {
    float length = a.length();
    // An exact zero check; dividing by a zero length would give NaN.
    if (length == 0) {
      out.set(0, 0);
    } else {
      out.set(a.x / length, a.y / length);
    }
  }

  /** a turned a quarter counterclockwise. */
  public static void perpendicular(Vec2 a, Vec2 out) {
    // Example: (1, 0) becomes (0, 1).
    out.set(-a.y, a.x);
  }

  public static void round(Vec2 a, Vec2 out) {
    out.set(Math.round(a.x), Math.round(a.y));
  }

  /**
   * The four control points of the cubic Bezier curve through four samples taken at t = 0, 1/3,
   * 2/3 and 1.
   */
  public static void fitCubic(Vec2[] samples, Vec2[] curve) {
    Vec2 p0 = samples[0];
    Vec2 p1 = samples[1];
    Vec2 p2 = samples[2];
    Vec2 p3 = samples[3];
    // curve[0] is written before p1 and p2 are read, so curve entries must be separate objects
    // from the samples.
    curve[0].copyFrom(p0);
    curve[3].copyFrom(p3);
    // Solves B(1/3) = p1 and B(2/3) = p2 for the inner control points. Example: samples 0, 1, 2, 3
    // along a line give controls 0, 1, 2, 3.
    curve[1].set((-5 * p0.x + 18 * p1.x - 9 * p2.x + 2 * p3.x) / 6,
        (-5 * p0.y + 18 * p1.y - 9 * p2.y + 2 * p3.y) / 6);
    curve[2].set((2 * p0.x - 9 * p1.x + 18 * p2.x - 5 * p3.x) / 6,
        (2 * p0.y - 9 * p1.y + 18 * p2.y - 5 * p3.y) / 6);
  }

  /** The point of the cubic Bezier curve at t. */
  public static void cubicPoint(Vec2[] curve, float t, Vec2 out) {
    // Bernstein weights; they add up to 1 for every t.
    float u = 1 - t;
    float a = u * u * u;
    float b = 3 * u * u * t;
    float c = 3 * u * t * t;
    float d = t * t * t;
    out.set(a * curve[0].x + b * curve[1].x + c * curve[2].x + d * curve[3].x,
        a * curve[0].y + b * curve[1].y + c * curve[2].y + d * curve[3].y);
  }

  /** The derivative of the cubic Bezier curve at t. */
  public static void cubicTangent(Vec2[] curve, float t, Vec2 out) {
    // At t = 0 this is 3 times (curve[1] - curve[0]), the direction the curve leaves its start.
    float u = 1 - t;
    float a = 3 * u * u;
    float b = 6 * u * t;
    float c = 3 * t * t;
    out.set(a * (curve[1].x - curve[0].x) + b * (curve[2].x - curve[1].x) + c * (curve[3].x - curve[2].x),
        a * (curve[1].y - curve[0].y) + b * (curve[2].y - curve[1].y) + c * (curve[3].y - curve[2].y));
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof Vec2 && x == ((Vec2) other).x && y == ((Vec2) other).y;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
  }
}
