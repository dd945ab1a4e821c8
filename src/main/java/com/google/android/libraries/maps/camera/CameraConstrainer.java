package com.google.android.libraries.maps.camera;

import android.util.DisplayMetrics;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.ZoomScale;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.position.FrameFlags;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.bf.LabelFrameBuilder;

public final class CameraConstrainer {
  private volatile boolean changed = false;
  private float maxTilt = 65.0f;
  private final DisplayMetrics displayMetrics;

  public ZoomLimits zoomLimits;

  public CameraConstrainer(DisplayMetrics displayMetrics, float maxTilt) {
    this.displayMetrics = displayMetrics;
    this.maxTilt = maxTilt;
  }

  public static float clampZoom(float zoom) {
    // NaN fails every comparison, so default to the most zoomed out level if the zoom was NaN.
    if (Float.isNaN(zoom)) {
      // Any NaN input becomes the lowest allowed zoom, 2.
      return 2.0f;
    }

    return Math.max(2.0f, Math.min(zoom, 21.0f));
  }

  public final float clampZoomAt(float zoom, RenderContext viewpoint) {
    ZoomLimits limits = this.zoomLimits;
    float maxZoom = 21.0f;
    float minZoom = 2.0f;

    if (limits != null) {
      maxZoom = Math.min(maxZoom, limits.getMaxZoom(viewpoint));
      // Limits can only narrow the fixed range of 2 to 21, never widen it.
      minZoom = Math.max(minZoom, this.zoomLimits.getMinZoom());
    }

    float clampedZoom = Math.max(minZoom, Math.min(zoom, maxZoom));
    if (Float.isNaN(clampedZoom)) {
      // A NaN zoom survives Math.min/max, so it is replaced with the lowest allowed zoom.
      clampedZoom = minZoom;
    }

    return clampedZoom;
  }

  public static float normalizeBearing(float bearing) {
    if (Float.isNaN(bearing) || Float.isInfinite(bearing)) {
      return 0;
    }

    float normalizedBearing = bearing % 360;
    // Java's % keeps the dividend's sign: -90 % 360 is -90, and adding 360 gives 270.
    normalizedBearing += bearing < 0 ? 360 : 0;
    return normalizedBearing;
  }

  /**
   * Clamps camera settings to acceptable values and returns a new frame reflective of any
   * transformations.
   */
  public final LabelFrame constrainCamera(LabelFrame frame) {
    LabelFrameBuilder builder = LabelFrame.newBuilder(frame);
    applyConstraints(builder);
    return builder.build();
  }

  public final void applyConstraints(LabelFrameBuilder builder) {
    RenderContext focusPointBase = builder.target;
    // The target is changed in place, so it must be present.
    Preconditions.checkNotNull(focusPointBase);

    final float zoom = clampZoomAt(builder.zoom, focusPointBase);
    builder.zoom = zoom;

    if (displayMetrics != null) {
      final float maxShiftAmount = 0.5f;

      // Keep half the display height, in world units, inside the world's vertical bounds.
      final int MAX_WORLD_POINT_HEIGHT = 1 << 29;
      final float displayHeight = displayMetrics.heightPixels / displayMetrics.density;

      focusPointBase.x = RenderContext.wrapX(focusPointBase.x);

      // The higher the zoom, the less vertical margin is needed; clamping at zero stops a negative
      // limit on huge displays.
      final int maxHeight =
          Math.max(
              0,
              MAX_WORLD_POINT_HEIGHT
                  - (int)
                      Math.ceil(
                          displayHeight
                              * maxShiftAmount
                              * (ZoomScale.worldUnitsPerDp(zoom))));
      final int clampedYHeight = Math.max(-maxHeight, Math.min(maxHeight, focusPointBase.y));
      focusPointBase.y = clampedYHeight;
    } else {
      // Constrain to max world.
      focusPointBase.x = RenderContext.wrapX(focusPointBase.x);
      focusPointBase.y =
          Math.max(Math.min(focusPointBase.y, (1 << 29) - 1), -(1 << 29));
    }

    // Height is kept as it was; only x and y are constrained.
    focusPointBase.z = focusPointBase.z;
    builder.setTarget(focusPointBase);

    // Tilt
    // The maximum tilt grows with zoom: 30 degrees up to zoom 10, rising linearly to 45 degrees
    // at zoom 11.75, then linearly to maxTilt, which applies from zoom 13.5 on.
    float maxAllowedTilt;
    if (zoom >= 13.5f) {
      maxAllowedTilt = maxTilt;
    } else if (zoom > 11.75f) {
      // At maxTilt 65 and zoom 12.625 this gives 55 degrees, halfway between 45 and 65.
      maxAllowedTilt = (zoom - 11.75f) * (maxTilt - 45.0f) / 1.75f + 45.0f;
    } else if (zoom > 10.0f) {
      // At zoom 10.875 this gives 37.5 degrees.
      maxAllowedTilt = (zoom - 10.0f) * 15.0f / 1.75f + 30.0f;
    } else {
      maxAllowedTilt = 30.0f;
    }

    // Ensure we emit valid tilt angles (not a number would fail all comparisons)
    final float tilt = Math.max(0, Math.min(builder.tilt, maxAllowedTilt));
    builder.tilt = Float.isNaN(tilt) ? 0 : tilt;

    // Bearing - bring it into the range of one turn.
    builder.bearing = normalizeBearing(builder.bearing);

    builder.flags = FrameFlags.sanitize(builder.flags);
  }
}
