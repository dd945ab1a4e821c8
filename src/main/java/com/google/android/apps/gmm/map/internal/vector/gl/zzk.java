package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.camera.CameraState;

/**
 * Places an entity for a camera: out[0..2] get where its world point goes in the camera's frame,
 * out[3] the factor that scales it.
 */
public interface zzk {
  /**
   * out must have room for at least four floats; out[0] to out[3] are written.
   */
  void zza(CameraState camera, zzw point, float scale, float[] out);
}
