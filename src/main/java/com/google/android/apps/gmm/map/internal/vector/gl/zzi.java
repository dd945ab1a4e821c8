package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.camera.CameraState;

/** The default placement of an entity: at its world point, scaled by the given factor. */
public final class zzi {
  private zzi() {}

  /**
   * The point as the frame's projection takes it: its x and y offset from the camera's ground
   * point, across the date line the short way, and its height.
   */
  public static void zza(CameraState camera, zzw point, float scale, float[] out) {
    // Only x is wrapped: a point and a camera on either side of the date line come out close. out
    // needs at least four floats.
    out[0] = RenderContext.wrapX(point.zza - camera.getCameraX());
    out[1] = point.zzb - camera.getCameraY();
    out[2] = point.zzc;
    out[3] = scale;
  }
}
