package com.google.android.libraries.maps.frames;

/** Told of each frame the throttler lets through, and of every suspension request. */
public interface FrameListener {
  void onFrame();

  /**
   * Called for each request, so the same value may arrive twice in a row.
   */
  void setSuspended(boolean suspended);
}
