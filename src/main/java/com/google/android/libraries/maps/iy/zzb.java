package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/**
 * Keeps the camera inside what the map can show: a zoom between the level at which the world is
 * as wide as the view and 21, and a target inside the Mercator map's latitudes.
 */
public class zzb {
  private static final float zza = 21.0f;
  private static final double zzb = 85.05112878d;
  private final zzaf zzc;

  public zzb(zzaf view) {
    this.zzc = zzq.zzb(view, "view");
  }

  /** The smallest zoom at which the world's width covers the view. */
  private float zza() {
    int width = zzc.getWidth();
    if (width <= 0) {
      return 0.0f;
    }
    double worldAtZoomZero = 256.0d * com.google.android.libraries.maps.iq.zzc.zza;
    return (float) Math.max(0.0d, Math.log(width / worldAtZoomZero) / Math.log(2.0d));
  }

  /** Returns the position itself when it needs no clamping, otherwise a new one. */
  public CameraPosition zza(CameraPosition position, zzv view) {
    float zoom = Math.max(zza(), Math.min(zza, position.zoom));
    double latitude = Math.max(-zzb, Math.min(zzb, position.target.latitude));
    if (zoom == position.zoom && latitude == position.target.latitude) {
      return position;
    }
    return CameraPosition.builder(position)
        .zoom(zoom)
        .target(new LatLng(latitude, position.target.longitude))
        .build();
  }
}
