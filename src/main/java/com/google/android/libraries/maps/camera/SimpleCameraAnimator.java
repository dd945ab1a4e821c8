/*
 * Subclass of the camera animation that adds no behaviour and only passes its clock to the base
 * constructor.
 */
package com.google.android.libraries.maps.camera;

import com.google.android.libraries.maps.gg.zzb;

public final class SimpleCameraAnimator extends CameraAnimation {
  public SimpleCameraAnimator(zzb clock) {
    super(clock);
  }
}
