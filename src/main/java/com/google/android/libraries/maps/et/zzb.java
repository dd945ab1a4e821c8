package com.google.android.libraries.maps.et;

/** What ep.zzr provides to the map's component, which builds it once. */
public final class zzb {
  /**
   * Has no state, so instances are interchangeable.
   */
  public zzb() {
  }
}
