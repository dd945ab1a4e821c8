package com.google.android.libraries.maps.labeling;

/** How a feature's label fared in placement. */
public enum PlacementState {
  PLACED_FULLY,
  PLACED_PARTIALLY,
  TRUMPED,
  REPRESSED
}
