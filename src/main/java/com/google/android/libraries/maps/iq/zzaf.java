package com.google.android.libraries.maps.iq;

/** Something with a size in pixels, such as the map's view. */
public interface zzaf {
  /**
   * A View's own getWidth and getHeight match these signatures.
   */
  int getWidth();

  int getHeight();
}
