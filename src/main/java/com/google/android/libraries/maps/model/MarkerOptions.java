package com.google.android.libraries.maps.model;

/** What a marker added to the map looks like: its position and the title of its info window. */
public final class MarkerOptions {
  private LatLng position;
  private String title;

  /**
   * A null position is refused with IllegalArgumentException; until this is called, getPosition
   * returns null.
   */
  public MarkerOptions position(LatLng latLng) {
    if (latLng == null) {
      throw new IllegalArgumentException("latlng cannot be null - a position is required.");
    }
    this.position = latLng;
    return this;
  }

  /**
   * title may be null.
   */
  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }
}
