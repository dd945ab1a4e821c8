package com.google.android.libraries.maps.ci;

/** How a placement box was last set. */
enum zzan {
  /**
   * Holds until the box is set either way.
   */
  INVALID,
  BILLBOARD,
  PERSPECTIVE
}
