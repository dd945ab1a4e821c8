package com.google.android.libraries.maps.ba;

/** How a map feature was touched; pickers dispatch on the ordinal. */
public enum LabelKey {
  /**
   * Pickers switch on ordinals, so reordering these changes behaviour.
   */
  TAP,
  LONG_PRESS
}
