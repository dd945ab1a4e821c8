package com.google.android.libraries.maps.placement;

import com.google.android.apps.gmm.map.api.model.RenderContext;

/** Where a label is placed in the world. */
public final class Placement {
  public final RenderContext position;

  /**
   * position is stored as given and may be null.
   */
  public Placement(RenderContext position) {
    this.position = position;
  }
}
