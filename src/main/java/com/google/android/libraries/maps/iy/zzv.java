package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/** The camera as animations see it. */
public interface zzv {
  CameraPosition zzb();

  /** The look-ahead point of the current camera. */
  com.google.android.libraries.maps.bf.zzf zzc();

  /**
   * The point at the given pixel offset from the view's centre, or null when that pixel shows no
   * ground.
   */
  LatLng zza(float dx, float dy, boolean clamp);

  /**
   * The camera after zooming by the given amount while the focus pixel stays over the same point,
   * or null when that pixel shows no ground.
   */
  CameraPosition zza(CameraPosition current, float zoomBy, zzj focusPixel, zzb clamp);

  /** Sets the zoom the camera holds until the next animation starts; null lets it go. */
  void zza(Float zoom);

  /** The camera's zoom now. */
  float zze();

  /** The map view's size. */
  com.google.android.libraries.maps.iq.zzaf zzf();

  /** The pixel at the camera's target. */
  zzj zzi();
}
