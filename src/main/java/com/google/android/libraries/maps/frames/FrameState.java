package com.google.android.libraries.maps.frames;

/** Where the current frame is: none running, started but not begun drawing, or drawing. */
enum FrameState {
  IDLE,
  WAITING_FOR_START,
  WAITING_FOR_FINISH
}
