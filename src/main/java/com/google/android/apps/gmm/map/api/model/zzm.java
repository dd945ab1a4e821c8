package com.google.android.apps.gmm.map.api.model;

/** Constants of the zoom scale. */
public final class zzm {
  /** ln 2: a zoom level doubles the scale, so zoom = ln(scale) / zza. */
  public static final double zza = Math.log(2.0);

  /**
   * Private: the class only holds constants and is not meant to be instantiated.
   */
  private zzm() {}
}
