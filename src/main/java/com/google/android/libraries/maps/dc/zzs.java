package com.google.android.libraries.maps.dc;

/** Told when the drawing surface is created again, so GL resources are made anew. */
public interface zzs {
  /**
   * Called after the surface is recreated; GL objects made before it are gone.
   */
  void c_();
}
