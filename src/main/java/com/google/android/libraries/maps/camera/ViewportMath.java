package com.google.android.libraries.maps.camera;

import android.opengl.Matrix;

import com.google.android.apps.gmm.map.api.model.Quadrilateral;
import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.bf.LabelFrameBuilder;

/** Utility functions to convert between coordinate spaces. */
public final class ViewportMath {
  /** Computes focal length, f, from a field-of-view angle in degrees. */
  public static float fovToFocalLength(float fovYDegrees) {
    // Half the vertical field of view in radians; f is 0.5 / tan(half-angle), so a 90 degree view
    // gives f = 0.5.
    return (float) (0.5 / Math.tan(0.5 * Math.PI / 180.0 * fovYDegrees));
  }

  public static float groundResolution(float zoom, int displayHeight, float displayScale) {
    // Each zoom step halves the world units per pixel; at zoom 30 and a 256-dp-tall display this
    // is 1.0, and zoom 29 gives 2.0.
    return (float) Math.pow(2.0, 30.0f - zoom) * (displayHeight / (displayScale * 256.0f));
  }

  public static float getMapScale(CameraState state) {
    return computeScale(state, state.getResolution());
  }

  public static float computeScale(CameraState state, float animZoom) {
    return computeInverseScale(state.getFocalLength(), state.getViewportHeight(), animZoom);
  }

  public static float computeScaleRatio(CameraState state, RenderContext baseViewpoint) {
    LabelFrame labelFrame = state.getPosition();
    // With no tilt the ratio is taken as exactly 1, skipping the division.
    return labelFrame.tilt == 0.0f
        ? 1.0f
        : state.getResolution() / state.getResolutionAt(baseViewpoint, true);
  }

  public static float computeResolutionAt(
      LabelFrame labelFrame, float fieldOfView, int displayHeight, float displayScale) {
    // Resolution scaled by the focal length, so a narrower field of view yields a larger value.
    return groundResolution(labelFrame.zoom, displayHeight, displayScale) * fovToFocalLength(fieldOfView);
  }

  public static Quadrilateral projectCorners(
      CameraState state, float left, float right, float bottom, float top, float[] temp) {
    // Temp used to store source and destination vector4 values: <x, y, z, w>
    Preconditions.checkArgument(temp.length >= 8);
    // Corners come out in world units relative to this point, which also sets the depth used for
    // perspective.
    RenderContext pixelCenterViewpoint = state.getPixelCenterPoint();
    int baseX = pixelCenterViewpoint.x;
    int baseY = pixelCenterViewpoint.y;

    // Camera offset relative to the base point, keeping the sums below small enough for the int
    // fields.
    int cameraX = state.getCameraX() - baseX;
    int cameraY = state.getCameraY() - baseY;

    int baseZ = pixelCenterViewpoint.z;

    // Project bottom-left corner.
    temp[0] = left;
    // Vectors are written at offset 0 and read back at offset 4, which is why temp needs at least
    // eight floats.
    temp[1] = bottom;
    temp[2] = 1;
    temp[3] = 1;
    Matrix.multiplyMV(temp, 4, state.getUnprojectionMatrix(), 0, temp, 0);

    // Divide by w to leave homogeneous coordinates.
    float invW = 1 / temp[7];
    double worldX = (double) (temp[4] * invW) + cameraX;
    double worldY = (double) (temp[5] * invW) + cameraY;
    // Depth as a fraction of the base height; at 1 or above the ray never meets the ground plane,
    // so the whole quadrilateral is rejected.
    double ooZ = temp[6] * invW / baseZ;

    if (ooZ >= 1) {
      return null;
    }

    // Perspective stretch: a depth fraction of 0.5 doubles the distance from the base point.
    double proj = 1 / (1 - ooZ);

    RenderContext bottomLeft =
        new RenderContext((int) (baseX + proj * worldX), (int) (baseY + proj * worldY));

    // Project bottom-right corner.
    temp[0] = right;
    // Only x changes; y, z and w from the bottom-left setup are reused, so these steps must stay
    // in this order.
    Matrix.multiplyMV(temp, 4, state.getUnprojectionMatrix(), 0, temp, 0);

    invW = 1 / temp[7];
    worldX = (double) (temp[4] * invW) + cameraX;
    worldY = (double) (temp[5] * invW) + cameraY;
    ooZ = temp[6] * invW / baseZ;

    if (ooZ >= 1) {
      return null;
    }

    proj = 1 / (1 - ooZ);

    RenderContext bottomRight =
        new RenderContext((int) (baseX + proj * worldX), (int) (baseY + proj * worldY));

    // Project top-right corner.
    temp[1] = top;
    // y switches to top while x stays at right, giving the top-right corner.
    Matrix.multiplyMV(temp, 4, state.getUnprojectionMatrix(), 0, temp, 0);

    invW = 1 / temp[7];
    worldX = (double) (temp[4] * invW) + cameraX;
    worldY = (double) (temp[5] * invW) + cameraY;
    ooZ = temp[6] * invW / baseZ;

    if (ooZ >= 1) {
      return null;
    }

    proj = 1 / (1 - ooZ);

    RenderContext topRight =
        new RenderContext((int) (baseX + proj * worldX), (int) (baseY + proj * worldY));

    // Project top-left corner.
    temp[0] = left;
    // Switching x back to left while y stays at top gives the top-left corner.
    Matrix.multiplyMV(temp, 4, state.getUnprojectionMatrix(), 0, temp, 0);

    invW = 1 / temp[7];
    worldX = (double) (temp[4] * invW) + cameraX;
    worldY = (double) (temp[5] * invW) + cameraY;
    ooZ = temp[6] * invW / baseZ;

    if (ooZ >= 1) {
      return null;
    }

    proj = 1 / (1 - ooZ);

    RenderContext topLeft =
        new RenderContext((int) (baseX + proj * worldX), (int) (baseY + proj * worldY));

    return Quadrilateral.fromCorners(topLeft, topRight, bottomLeft, bottomRight);
  }

  public static RenderContext unprojectPoint(
      CameraState state, float x, float y, float[] temp) {
    // Temp used to store source and destination vector4 values: <x, y, z, w>
    RenderContext viewpoint = new RenderContext();
    // The point is discarded and null is returned when the ray does not hit the ground.
    if (tryUnprojectPoint(state, x, y, viewpoint, temp)) {
      return viewpoint;
    }
    return null;
  }

  /**
   * Changes the zoom level such that the specified screen point remains fixed, applying the
   * camera constraints of {@code state}.
   *
   * @param originalCenterFrame The {@link LabelFrame} the move is relative to.
   * @param zoom The zoom to set the camera to.
   * @param viewportX The X coordinate on the screen that should remain fixed under the zoom
   *     operation.
   * @param viewportY The Y coordinate on the screen that should remain fixed under the zoom
   *     operation.
   * @return The resulting {@link LabelFrame}.
   */
  public static LabelFrame applyCameraMove(
      CameraState state,
      LabelFrame originalCenterFrame,
      float zoom,
      float viewportX,
      float viewportY) {
    // Offset of the fixed point from the frame's look-ahead point, in screen pixels.
    final float xAsZoomedViewportX =
        viewportX - state.getViewportWidth() * originalCenterFrame.lookAhead.getX();
    // The look-ahead fractions move the zoom anchor away from the viewport centre.
    final float yAsZoomedViewportY =
        viewportY - state.getViewportHeight() * originalCenterFrame.lookAhead.getY();
    final LabelFrame translatedFrame =
        translateCamera(state, originalCenterFrame, xAsZoomedViewportX, yAsZoomedViewportY);

    final LabelFrameBuilder builder = LabelFrame.newBuilder(translatedFrame);
    // Zoom is set on the translated frame so the constrainer clamps it with the new target in
    // view.
    builder.zoom = zoom;
    state.options.applyConstraints(builder);
    final LabelFrame zoomedTranslatedFrame = builder.build();
    // The camera state has to hold the zoomed frame before translating back, because
    // translateCamera reads the current tilt and axes from it.
    state.setPosition(zoomedTranslatedFrame);
    // Undoing the shift at the new scale keeps the chosen screen point fixed.
    return translateCamera(state, zoomedTranslatedFrame, -xAsZoomedViewportX, -yAsZoomedViewportY);
  }

  public static LabelFrame translateCamera(
      CameraState state, LabelFrame originalCenterFrame, float xZoomedViewportX, float yZoomedViewportY) {
    // Scale at the original frame's zoom.
    final float expectedResolution =
        computeResolutionAt(
            originalCenterFrame,
            state.getFieldOfView(),
            state.getViewportHeight(),
            state.getDisplayScale());
    // World units per screen pixel at the original frame's zoom.
    final float expectedScale = computeScale(state, expectedResolution);
    final LabelFrame currentFrame = state.getPosition();

    // Dividing by cos(tilt) stretches vertical screen motion on a tilted ground plane; at 60
    // degrees the move doubles.
    final float northMeters = -yZoomedViewportY * expectedScale / (float)
        Math.cos(Math.PI / 180.0 * currentFrame.tilt);
    final float eastMeters = xZoomedViewportX * expectedScale;

    // Camera frame vectors.
    final RenderContext eye = currentFrame.getRightVector().toPoint(eastMeters);
    final RenderContext up = currentFrame.getUpVector().toPoint(northMeters);

    final RenderContext originalPosition = originalCenterFrame.target;
    final int z = originalPosition.z;
    RenderContext newPosition = originalPosition.plus(eye);
    RenderContext.add(newPosition, up, newPosition);
    // Only horizontal movement is intended, so the original height is restored.
    newPosition.z = z;

    final LabelFrameBuilder builder = LabelFrame.newBuilder(originalCenterFrame);
    builder.setTarget(newPosition);
    return builder.build();
  }

  public static boolean tryUnprojectPoint(
      CameraState state,
      float x,
      float y,
      RenderContext viewpoint,
      float[] temp) {
    // Temp used to store source and destination vector4 values: <x, y, z, w>
    Preconditions.checkArgument(temp.length >= 8);

    // Unproject from viewport space.
    temp[0] = x;
    temp[1] = y;
    temp[2] = 1;
    temp[3] = 1;
    // The viewport point is lifted to z = 1, w = 1 and the unprojected vector is written to
    // temp[4..7].
    Matrix.multiplyMV(temp, 4, state.getUnprojectionMatrix(), 0, temp, 0);

    // Derive view space scaling.
    RenderContext pixelCenterViewpoint = state.getPixelCenterPoint();
    int baseX = pixelCenterViewpoint.x;
    int baseY = pixelCenterViewpoint.y;
    int baseZ = pixelCenterViewpoint.z;

    // Apply perspective.
    float invW = 1 / temp[7];
    double worldX = temp[4] * invW;
    double worldY = temp[5] * invW;
    double ooZ = temp[6] * invW / baseZ;
    // A ray parallel to or away from the ground has no hit point; viewpoint stays unchanged in
    // that case.
    if (ooZ >= 1) {
      return false;
    }
    double proj = 1 / (1 - ooZ);

    // Compute cartesian viewpoint.
    state.getCameraPoint(viewpoint);
    worldX += viewpoint.x;
    worldY += viewpoint.y;
    // Scaling is about the base point, not the camera.
    viewpoint.set((int) (baseX + proj * (worldX - baseX)), (int) (baseY + proj * (worldY - baseY)));
    return true;
  }

  public static boolean tryProjectPoint(
      CameraState state, RenderContext viewpoint, float[] temp) {
    // Temp used to store source and destination vector4 values: <x, y, z, w>
    Preconditions.checkArgument(temp.length >= 8);
    // Project into viewport space; x is taken relative to the camera, wrapping around the world.
    temp[0] = ((viewpoint.x - state.getCameraX() + (1 << 29)) & ((1 << 30) - 1)) - (1 << 29);
    temp[1] = viewpoint.y - state.getCameraY();
    temp[2] = viewpoint.z;

    float[] matrix = state.getProjectionMatrix();
    temp[4] = matrix[0] * temp[0] + matrix[4] * temp[1] + matrix[8] * temp[2] + matrix[12];
    temp[5] = matrix[1] * temp[0] + matrix[5] * temp[1] + matrix[9] * temp[2] + matrix[13];
    // The z component is skipped because only screen x and y are returned.
    temp[7] = matrix[3] * temp[0] + matrix[7] * temp[1] + matrix[11] * temp[2] + matrix[15];

    // Only a non-positive w is rejected; NaN passes through.
    if (!(temp[7] <= 0)) {
      float invW = 1 / temp[7];
      temp[0] = temp[4] * invW;
      temp[1] = temp[5] * invW;
      return true;
    }

    // NaN marks a point behind the camera so callers reading temp cannot mistake stale values for
    // a result.
    temp[0] = Float.NaN;
    temp[1] = Float.NaN;
    return false;
  }

  public static float computeInverseScale(
      float fieldOfViewFocalLength, int displayHeight, float displayScale) {
    return 1 * displayScale / (fieldOfViewFocalLength * displayHeight);
  }

  public static boolean tryProjectFlat(
      CameraState state, RenderContext viewpoint, float[] temp) {
    // Temp used to store source and destination vector4 values: <x, y, z, w>

    // Project into viewport space on the z = 0 plane.
    temp[0] = ((viewpoint.x - state.getCameraX() + (1 << 29)) & ((1 << 30) - 1)) - (1 << 29);
    temp[1] = viewpoint.y - state.getCameraY();

    float[] matrix = state.getProjectionMatrix();
    // With z = 0 the third matrix column drops out.
    temp[4] = matrix[0] * temp[0] + matrix[4] * temp[1] + matrix[12];
    temp[5] = matrix[1] * temp[0] + matrix[5] * temp[1] + matrix[13];
    temp[7] = matrix[3] * temp[0] + matrix[7] * temp[1] + matrix[15];

    // Only a non-positive w is rejected; NaN passes through.
    if (!(temp[7] <= 0)) {
      float invW = 1 / temp[7];
      temp[0] = temp[4] * invW;
      temp[1] = temp[5] * invW;
      return true;
    }

    temp[0] = Float.NaN;
    temp[1] = Float.NaN;
    return false;
  }
}
