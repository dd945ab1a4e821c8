package com.google.android.libraries.maps.ci;

/** The side of a pill label whose end holds an icon and takes no padding. */
enum zzr {
  NONE,
  LEFT,
  RIGHT,
  /**
   * Icons at both ends, so neither end takes padding.
   */
  BOTH
}
