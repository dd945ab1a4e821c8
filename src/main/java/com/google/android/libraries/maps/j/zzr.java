package com.google.android.libraries.maps.j;

/** A key that goes back to its pool once it is no longer needed. */
interface zzr {
  /**
   * Hands this key back to its pool once it is no longer needed.
   */
  void zza();
}
