package com.google.android.libraries.maps.hy;

/** The gestures on the map that the gesture detector reports, as the event log keys them (fl.zzu). */
public enum zzp {
  DOUBLE_TAP,
  DRAG,
  PINCH_CLOSED,
  PINCH_OPEN,
  ROLL,
  TWO_FINGER_DRAG
}
