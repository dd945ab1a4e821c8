package com.google.android.libraries.maps;

/** Told when a map is ready to be used. */
public interface OnMapReadyCallback {
  /**
   * May run inside getMapAsync itself when the map already exists.
   */
  void onMapReady(GoogleMap googleMap);
}
