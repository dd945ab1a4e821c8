package com.google.android.libraries.maps.camera;

import android.animation.ValueAnimator;

/** The value animator of one camera property; its time is set by seeking, not by a frame clock. */
public final class PropertyAnimator extends ValueAnimator {
  public PropertyAnimator(CameraAnimation animation) {
  }

  public final void applyDuration(long durationMs) {
    // Duration in milliseconds; seeking sets the current time within it.
    setDuration(durationMs);
  }
}
