package com.google.android.libraries.maps.bv;

/** Whether a label's angle is measured on the screen or on the map. */
public enum zze {
  WORLD_RELATIVE,
  SCREEN_RELATIVE
}
