package com.google.android.libraries.maps.model;

/** The Street View panorama shown, by its id. */
public final class StreetViewPanoramaLocation {
  public final String panoId;

  public StreetViewPanoramaLocation(String panoId) {
    // panoId is stored unchecked and may be null.
    this.panoId = panoId;
  }
}
