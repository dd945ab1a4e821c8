package com.google.android.libraries.maps.camera;

import com.google.android.apps.gmm.map.api.model.RenderContext;

/** The zoom range the camera is held to; the maximum may depend on where the camera looks. */
public interface ZoomLimits {
  /**
   * Depends on the viewpoint, so ask again whenever it moves.
   */
  float getMaxZoom(RenderContext viewpoint);

  float getMinZoom();
}
