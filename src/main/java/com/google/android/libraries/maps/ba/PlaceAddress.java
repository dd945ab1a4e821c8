package com.google.android.libraries.maps.ba;

/** Whether a label's scale is in screen pixels or follows the world. */
public enum PlaceAddress {
  /**
   * The label keeps one screen size at every zoom.
   */
  PIXEL,
  WORLD
}
