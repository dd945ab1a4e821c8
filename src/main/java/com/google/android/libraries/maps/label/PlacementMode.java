package com.google.android.libraries.maps.label;

/**
 * How a label is placed: for real, or counterfactually, to learn where it would have gone. The
 * order matters: the grid keeps counterfactual placements apart by ordinal 1.
 */
public enum PlacementMode {
  NORMAL,
  /**
   * Must stay second, because the grid relies on its ordinal being 1.
   */
  COUNTERFACTUAL
}
