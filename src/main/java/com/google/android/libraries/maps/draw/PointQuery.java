package com.google.android.libraries.maps.draw;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.camera.CameraState;

/** A touch with no radius: only shapes under the touch point itself are hit. */
public final class PointQuery extends LabelQuery {
  public PointQuery(RenderContext position, CameraState camera) {
    // With radius 0, a point hits only within its own half size of the touch.
    super(position, 0.0f, camera);
  }
}
