/*
 * Holds a mutable integer world point and the arithmetic on it. The static add and scale write
 * into a caller-given point, while plus and subtract return new ones. Equality and hash use all
 * three coordinates, so a point used as a key must not change. nearestTo picks the copy of x
 * closest to another point around the wrapping world.
 */
package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.geometry.MercatorProjection;

/**
 * A mutable point in world coordinates (x east, y north, z up), 2^30 units around the world.
 */
public final class RenderContext {
  /**
   * WORLD is one full world width and HALF is half of it; nearestTo uses them to shift by whole
   * widths.
   */
  private static final int WORLD = 1073741824;
  private static final int HALF = 536870912;

  public int x;
  public int y;
  public int z;

  public RenderContext() {}

  public RenderContext(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public RenderContext(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public RenderContext(RenderContext other) {
    this(other.x, other.y, other.z);
  }

  public static RenderContext fromLatLng(double latitude, double longitude) {
    return new RenderContext(MercatorProjection.lngToX(longitude), MercatorProjection.latToY(latitude));
  }

  /** Folds x into the world, [-2^29, 2^29). */
  public static int wrapX(int x) {
    return MercatorProjection.wrapCoordinate(x);
  }

  /** out = a + b; out may be a or b. */
  public static void add(RenderContext a, RenderContext b, RenderContext out) {
    out.x = a.x + b.x;
    out.y = a.y + b.y;
    out.z = a.z + b.z;
  }

  /** out = a * factor; out may be a. */
  public static void scale(RenderContext a, float factor, RenderContext out) {
    // The product is a float, rounded to the nearest int: 3 * 0.5 = 1.5 gives 2.
    out.x = Math.round(a.x * factor);
    out.y = Math.round(a.y * factor);
    out.z = Math.round(a.z * factor);
  }

  public final void set(RenderContext other) {
    this.x = other.x;
    this.y = other.y;
    this.z = other.z;
  }

  public final void set(int x, int y) {
    this.x = x;
    this.y = y;
    // z is reset to 0, unlike set(RenderContext), which copies z.
    this.z = 0;
  }

  public final void copyTo(RenderContext other) {
    other.set(this);
  }

  public final RenderContext plus(RenderContext other) {
    return new RenderContext(x + other.x, y + other.y, z + other.z);
  }

  public final RenderContext subtract(RenderContext other) {
    return new RenderContext(x - other.x, y - other.y, z - other.z);
  }

  /** Distance in world units. */
  public final float distanceTo(RenderContext other) {
    double dx = (double) x - other.x;
    double dy = (double) y - other.y;
    double dz = (double) z - other.z;
    return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
  }

  /** This point moved by whole world widths to the copy nearest the other point. */
  public final RenderContext nearestTo(RenderContext other) {
    // The difference is taken in long, so two ints far apart cannot overflow. Example: x =
    // 500,000,000, other.x = -500,000,000 gives dx = 1,000,000,000 > HALF, so dx becomes
    // -73,741,824 and the result x is -573,741,824.
    long dx = (long) x - other.x;
    while (dx > HALF) {
      dx -= WORLD;
    }
    while (dx < -HALF) {
      dx += WORLD;
    }
    // The result may lie outside the folded range; y and z are kept.
    return new RenderContext((int) (other.x + dx), y, z);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RenderContext)) {
      return false;
    }
    RenderContext that = (RenderContext) other;
    return x == that.x && y == that.y && z == that.z;
  }

  @Override
  public final int hashCode() {
    return (x * 31 + y) * 31 + z;
  }

  @Override
  public final String toString() {
    return "(" + x + "," + y + "," + z + ")";
  }
}
