package com.google.android.libraries.maps.model;

/** Where a Street View panorama looks: zoom, tilt and bearing in degrees. */
public final class StreetViewPanoramaCamera {
  public final float zoom;
  public final float tilt;
  public final float bearing;

  /**
   * Stored as given: bearing is not folded into [0, 360) and tilt is not checked.
   */
  public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }
}
