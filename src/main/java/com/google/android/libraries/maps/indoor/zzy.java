package com.google.android.libraries.maps.indoor;

/** Told that the indoor level shown has changed. */
public interface zzy {
  /**
   * Takes no arguments: the new level is not passed in.
   */
  void zza();
}
