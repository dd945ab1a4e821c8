package com.google.android.libraries.maps.bd;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.zzi;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.camera.ViewportMath;

/** Projection between world points and the screen of a camera, through ViewportMath. */
public final class zzf {
  private zzf() {}

  /**
   * Projects the world point; out[0] and out[1] get the screen position (NaN behind the camera).
   * out needs room for eight values.
   */
  public static boolean zza(CameraState camera, zzw point, float[] out) {
    // The result is what ViewportMath reports for the projection; out is written by it.
    return ViewportMath.tryProjectPoint(camera, new RenderContext(point.zza, point.zzb, point.zzc), out);
  }

  /**
   * The world quadrilateral under the screen rectangle: the ground points below its corners, in
   * the order top-left, top-right, bottom-right, bottom-left. Corners above the horizon give
   * null.
   */
  public static zzi zza(CameraState camera, float minX, float maxX, float minY, float maxY, float[] temp) {
    // All four corners share temp, so each becomes its own zzw before the next call writes temp
    // again.
    zzw topLeft = zza(camera, minX, minY, temp);
    zzw topRight = zza(camera, maxX, minY, temp);
    zzw bottomRight = zza(camera, maxX, maxY, temp);
    zzw bottomLeft = zza(camera, minX, maxY, temp);
    // One corner above the horizon leaves no closed quadrilateral, so the whole result is null.
    if (topLeft == null || topRight == null || bottomRight == null || bottomLeft == null) {
      return null;
    }
    return zzi.zza(topLeft, topRight, bottomRight, bottomLeft);
  }

  /** World units per screen pixel at the given distance from the camera's eye. */
  public static float zza(CameraState camera, float distance) {
    // Example: focal length 2 and height 500 at distance 1000 give 1000 / 1000 = 1 unit per pixel.
    // A zero product gives infinity, or NaN at distance 0.
    return distance / (camera.getFocalLength() * camera.getHeight());
  }

  private static zzw zza(CameraState camera, float x, float y, float[] temp) {
    RenderContext ground = ViewportMath.unprojectPoint(camera, x, y, temp);
    // A null from unprojection means the pixel has no ground point below it.
    return ground == null ? null : new zzw(ground.x, ground.y, ground.z);
  }
}
