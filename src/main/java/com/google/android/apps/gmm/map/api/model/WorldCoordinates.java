package com.google.android.apps.gmm.map.api.model;

/** World x coordinates wrap around the globe. */
public final class WorldCoordinates {
  private WorldCoordinates() {}

  /** Folds x into [-2^29, 2^29). */
  public static int wrap(int x) {
    // Delegates, so it folds exactly as RenderContext.wrapX does.
    return RenderContext.wrapX(x);
  }
}
