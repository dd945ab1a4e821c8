package com.google.android.libraries.maps.streetview.logging;

import com.google.android.libraries.maps.model.CameraPosition;

/** The camera of a map view. */
public interface zzs {
  /**
   * Same name as the animation method below; parameters alone distinguish them.
   */
  CameraPosition zza();

  /** Runs a camera animation. */
  void zza(com.google.android.libraries.maps.iy.zzf animation);
}
