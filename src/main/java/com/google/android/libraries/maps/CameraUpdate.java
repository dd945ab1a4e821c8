package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;

/** A change of the camera, made by {@link CameraUpdateFactory}. */
public final class CameraUpdate {
  /** Gives the animation of the change, starting from the camera's current position. */
  interface zza {
    com.google.android.libraries.maps.iy.zzf zza(CameraPosition current);
  }

  final zza zza;

  /**
   * The animation is built only when applied, from the camera position at that moment.
   */
  CameraUpdate(zza update) {
    this.zza = update;
  }
}
