package com.google.android.libraries.maps.camera;

/**
 * The camera's motion between the last two frames: screen deltas of the target, zoom change,
 * smoothed velocities, and whether the camera only moved sideways.
 */
public final class MotionTracker {
  CameraSnapshot previous = new CameraSnapshot();
  CameraSnapshot current = new CameraSnapshot();
  final float[] projectionBuffer = new float[8];
  public boolean isTranslationOnly;
  public float deltaX;
  public float deltaY;
  public float deltaZoom;
  public float velocityX;
  public float velocityY;
  public float zoomVelocity;

  /** Moves the running value a third of the way towards the new sample. */
  static float smooth(float sample, float running) {
    // Each call closes a third of the gap: running 0 with sample 9 gives 3, then 5.
    return running + (sample - running) / 3.0f;
  }
}
