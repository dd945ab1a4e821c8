package com.google.android.libraries.maps.it;

import android.graphics.Point;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Converts a LatLng to a Point.
 */
public interface zzdh {
  /**
   * Single abstract method, so a lambda can implement it.
   */
  Point zza(LatLng latLng);
}
