package com.google.android.libraries.maps.labeling;

import com.google.android.libraries.maps.style.Connection;

/** One logged feature and how its label was placed. */
public final class LoggedFeature {
  /**
   * Public and mutable so a single holder can be refilled for each index.
   */
  public Connection feature;
  public PlacementState state;
}
