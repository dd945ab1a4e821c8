package com.google.android.libraries.maps.iu;

/** Screen geometry of the map's gestures. */
public final class zzk {
  private zzk() {
  }

  /** The direction of (x, y) seen from (centerX, centerY), in radians. */
  public static float zza(float centerX, float centerY, float x, float y) {
    // Screen y grows downwards, so larger angles turn clockwise on screen.
    return (float) Math.atan2(y - centerY, x - centerX);
  }
}
