package com.google.android.apps.gmm.map.api.model;

/** Scale of the world at a zoom level. */
public final class zzt {
  private zzt() {}

  /** World units per pixel of a 256-pixel tile at the given zoom; 1 at zoom 22. */
  public static float zza(float zoom) {
    // Each zoom step halves it: zoom 20 gives 4, zoom 23 gives 0.5.
    return (float) Math.pow(2.0, 22.0 - zoom);
  }
}
