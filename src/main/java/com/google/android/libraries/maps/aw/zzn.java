package com.google.android.libraries.maps.aw;

import android.graphics.Point;

/** The map's projection: the screen pixel of a point, or null when the point is not on screen. */
public interface zzn {
  /**
   * A null result means off screen, so callers must check it before use.
   */
  Point zza(com.google.android.apps.gmm.map.api.model.zzo point);
}
