package com.google.android.libraries.maps.bf;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.state.CameraProperty;

/**
 * A camera position: the world point looked at, the zoom, the tilt from vertical and the bearing
 * clockwise from north in degrees, and where on the screen the target sits, as fractions of the
 * viewport (the centre is 0.5, 0.5).
 */
public class LabelFrame {
  /** How many values a frame has that animate on their own: one per {@link CameraProperty}. */
  public static final int PROPERTY_COUNT = CameraProperty.values().length;

  public final RenderContext target;
  public final float zoom;
  public final float tilt;
  public final float bearing;
  public final LookAhead lookAhead;
  public final int flags;

  /**
   * Stores the target reference as given; only the builder makes a new RenderContext.
   */
  public LabelFrame(RenderContext target, float zoom, float tilt, float bearing, LookAhead lookAhead, int flags) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
    this.lookAhead = lookAhead;
    this.flags = flags;
  }

  public static LabelFrameBuilder newBuilder(LabelFrame frame) {
    return new LabelFrameBuilder(frame);
  }

  /** The value of one property of this frame. */
  public Object getValue(CameraProperty property) {
    switch (property) {
      case TARGET_POINT:
        return target;
      case ZOOM:
        return zoom;
      case TILT:
        return tilt;
      case BEARING:
        return bearing;
      default:
        // Every property not listed above reads as the look-ahead.
        return lookAhead;
    }
  }

  /** The ground direction to the right of the screen. */
  public Axis getRightVector() {
    double radians = Math.toRadians(bearing);
    // At bearing 0 this is (1, 0); at bearing 90 it is (0, -1).
    return new Axis((float) Math.cos(radians), (float) -Math.sin(radians));
  }

  /** The ground direction towards the top of the screen. */
  public Axis getUpVector() {
    double radians = Math.toRadians(bearing);
    // At bearing 0 this is (0, 1); at bearing 90 it is (1, 0), turning clockwise with the bearing.
    return new Axis((float) Math.sin(radians), (float) Math.cos(radians));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LabelFrame)) {
      return false;
    }
    LabelFrame that = (LabelFrame) other;
    // This frame's target and look-ahead must not be null, or the call throws.
    return target.equals(that.target) && zoom == that.zoom && tilt == that.tilt && bearing == that.bearing
        && lookAhead.equals(that.lookAhead) && flags == that.flags;
  }

  @Override
  public int hashCode() {
    // Boxes each field in this order; Arrays.hashCode accepts null entries.
    return java.util.Arrays.hashCode(new Object[] {target, zoom, tilt, bearing, lookAhead, flags});
  }

  /** Where the target sits on the screen, as fractions of the viewport width and height. */
  public static final class LookAhead {
    public static final LookAhead CENTER = new LookAhead(0.5f, 0.5f);

    public final float x;
    public final float y;

    public LookAhead(float x, float y) {
      this.x = x;
      this.y = y;
    }

    public float getX() {
      return x;
    }

    public float getY() {
      return y;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof LookAhead && ((LookAhead) other).x == x && ((LookAhead) other).y == y;
    }

    @Override
    public int hashCode() {
      // Uses bit patterns, as Float.hashCode does.
      return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }
  }

  /** A unit direction on the ground. */
  public static final class Axis {
    public final float x;
    public final float y;

    /**
     * Package-private, so only this package makes axes; those from the frame are unit length.
     */
    Axis(float x, float y) {
      this.x = x;
      this.y = y;
    }

    /** This direction, the given length long, in world units. */
    public RenderContext toPoint(float length) {
      // Rounds each coordinate to a whole unit; example: (0.6, 0.8) at length 10 gives (6, 8).
      return new RenderContext(Math.round(x * length), Math.round(y * length), 0);
    }
  }
}
