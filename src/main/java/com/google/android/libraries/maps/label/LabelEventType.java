package com.google.android.libraries.maps.label;

/** What happened to a logged feature's label in a frame. */
enum LabelEventType {
  /**
   * A logged feature's label either shows or hides in a frame.
   */
  SHOWN,
  HIDDEN
}
