package com.google.android.libraries.maps.camera;

/** Told when the visible or clip rectangle of the viewport changes. */
public interface ViewportListener {
  /**
   * Carries no arguments; listeners are not handed the new rectangles.
   */
  void onViewportChanged();
}
