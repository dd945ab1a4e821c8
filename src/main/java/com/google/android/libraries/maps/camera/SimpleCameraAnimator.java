package com.google.android.libraries.maps.camera;

import com.google.android.libraries.maps.util.Clock;

/**
 * Adds nothing to CameraAnimation apart from being final.
 */
public final class SimpleCameraAnimator extends CameraAnimation {
  public SimpleCameraAnimator(Clock clock) {
    super(clock);
  }
}
