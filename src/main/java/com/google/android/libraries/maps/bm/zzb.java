package com.google.android.libraries.maps.bm;

/** Told when the drawing surface is created again, so its GL resources are made anew. */
public interface zzb {
  /**
   * The old surface's GL resources cannot be used again, so all are made anew here.
   */
  void zzl();
}
