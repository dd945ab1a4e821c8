package com.google.android.libraries.maps.iq;

/** Process-wide settings of the map library. */
public final class zzc {
  /** The screen density (pixels per dp), set when the first map view is built. */
  public static float zza = 1.0f;
  /**
   * When set, a tap on a lite-mode map without a click listener is consumed and opens nothing.
   */
  public static boolean zzh;

  private zzc() {
  }

  /** The given length in dp, in pixels. */
  public static float zza(double dp) {
    return (float) (dp * zza);
  }
}
