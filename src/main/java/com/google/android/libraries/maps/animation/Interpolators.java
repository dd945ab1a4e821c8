package com.google.android.libraries.maps.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** The camera's interpolators. */
public final class Interpolators {
  /** Starts fast and slows down towards the end. */
  public static final Interpolator DEFAULT = new DecelerateInterpolator();

  /**
   * Not to be made; holds only constants.
   */
  private Interpolators() {
  }
}
