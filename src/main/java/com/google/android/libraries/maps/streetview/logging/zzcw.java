package com.google.android.libraries.maps.streetview.logging;

/** Told when the my-location layer is clicked. */
public interface zzcw {
  /**
   * Called on each click of the my-location layer.
   */
  void zzc();
}
