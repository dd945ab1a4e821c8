package com.google.android.libraries.maps.model;

/** A place the map shows with a label: where it is, its place id and its name. */
public final class PointOfInterest {
  public final LatLng latLng;
  public final String placeId;
  public final String name;

  /**
   * All three values are stored as given, unchecked, and any may be null.
   */
  public PointOfInterest(LatLng latLng, String placeId, String name) {
    this.latLng = latLng;
    this.placeId = placeId;
    this.name = name;
  }
}
