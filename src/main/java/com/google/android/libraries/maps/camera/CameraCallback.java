package com.google.android.libraries.maps.camera;

import com.google.android.libraries.maps.state.CameraStateHolder;

/** Told of each new frame size: answers the camera mode and the position still pending. */
public interface CameraCallback {
  /**
   * Called with the state for each new frame size; returns the camera mode.
   */
  int computeMode(CameraState state);

  CameraStateHolder getPendingState();
}
