package com.google.android.apps.gmm.map.api.model;

/** The scale of the map at a zoom level. */
public final class ZoomScale {
  /**
   * Not meant to be created; only the static method is used.
   */
  private ZoomScale() {}

  /** World units per density-independent pixel at the zoom. */
  public static float worldUnitsPerDp(float zoom) {
    return zzt.zza(zoom);
  }
}
