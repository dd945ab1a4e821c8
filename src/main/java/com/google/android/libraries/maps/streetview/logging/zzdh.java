package com.google.android.libraries.maps.streetview.logging;

import android.graphics.Point;

import com.google.android.libraries.maps.model.LatLng;

/** Projects points on the earth onto the map's screen. */
public interface zzdh {
  Point zza(LatLng latLng);
}
