package com.google.android.libraries.maps.bl;

/** Runs the work of a keyed overlay. */
interface zzar {
  /**
   * Takes the overlay's work; when and on which thread it runs is up to the implementation.
   */
  void zza(Runnable command);
}
