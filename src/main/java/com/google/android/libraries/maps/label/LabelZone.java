package com.google.android.libraries.maps.label;

/** The three label zones, drawn in this order: base labels, overlays, above placemarks. */
enum LabelZone {
  /**
   * Keep the declared order: it is the drawing order.
   */
  BASE_LABELS,
  OVERLAY_LABELS,
  ABOVE_PLACEMARK_LABELS
}
