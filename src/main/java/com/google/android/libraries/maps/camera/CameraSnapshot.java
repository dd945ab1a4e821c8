package com.google.android.libraries.maps.camera;

import com.google.android.libraries.maps.bf.LabelFrame;

/** The camera of one frame as the motion tracker compares it with the next. */
final class CameraSnapshot {
  LabelFrame state;
  int width;
  int height;
  float density;
  int mode;
  /**
   * Milliseconds; compared against the next snapshot's time.
   */
  long timeMs;
}
