package com.google.android.libraries.maps.bv;

/** Where client-drawn areas go in the draw order: their default place, or above the labels. */
public enum zzaf {
  DEFAULT,
  ABOVE_LABELS,
  ABOVE_LABELS_AND_CALLOUTS
}
