package com.google.android.libraries.maps;

import com.google.android.libraries.maps.iy.zzu;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/** Makes camera changes. */
public final class CameraUpdateFactory {
  /** Animation reason of a change the app asks for. */
  private static final int zza = 3;

  private CameraUpdateFactory() {
  }

  /** Centres the camera on a point at a zoom level; tilt and bearing stay. */
  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    // The lambda reads the camera when the update is applied, so tilt and bearing are taken from
    // then, not from now.
    return new CameraUpdate(current -> new zzu(
        CameraPosition.builder(current).target(latLng).zoom(zoom).build(), false, zza));
  }
}
