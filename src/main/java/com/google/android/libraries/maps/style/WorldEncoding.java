package com.google.android.libraries.maps.style;

/** How the positions in a label request are encoded. */
public enum WorldEncoding {
  /**
   * Carries no number of its own; its ordinal is 0.
   */
  WORLD_ENCODING_LAT_LNG_E7
}
