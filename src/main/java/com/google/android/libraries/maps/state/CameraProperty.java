package com.google.android.libraries.maps.state;

/** The values of a camera frame that animate on their own; index is each one's slot and bit. */
public enum CameraProperty {
  TARGET_POINT(0),
  ZOOM(1),
  TILT(2),
  BEARING(3),
  LOOK_AHEAD(4);

  /**
   * Indices are distinct and below 5, so 1 << index gives each one its own bit, e.g. ZOOM is 1 <<
   * 1 = 2.
   */
  public final int index;

  CameraProperty(int index) {
    this.index = index;
  }
}
