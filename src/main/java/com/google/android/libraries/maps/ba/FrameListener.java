package com.google.android.libraries.maps.ba;

/** Called once a frame's labels have been updated. */
public interface FrameListener {
  void onFrame();
}
