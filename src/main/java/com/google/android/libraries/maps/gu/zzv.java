package com.google.android.libraries.maps.gu;

import com.google.android.libraries.maps.model.LatLng;

/** Told of a click on the map, with the point clicked. */
public interface zzv {
  void zza(LatLng point);
}
