package com.google.android.libraries.maps.ee;

/** The session's callbacks (ed.Callbacks); the interface has no members. */
public final class zzs implements com.google.android.libraries.maps.ed.Callbacks {
  /**
   * Holds no state; any instance serves as well as another.
   */
  public zzs() {
  }
}
