package com.google.android.libraries.maps.ci;

/** A label's placement box, set either as a screen billboard or as a box in perspective. */
interface zzal {
  void zza();

  /**
   * Billboard form: screen position, rotation and size.
   */
  void zza(com.google.android.apps.gmm.map.api.model.zzap position, double rotation, float width, float height);

  /**
   * Perspective form: a corner and two axis vectors.
   */
  void zza(com.google.android.apps.gmm.map.api.model.zzw position, com.google.android.apps.gmm.map.api.model.zzap xAxis, com.google.android.apps.gmm.map.api.model.zzap yAxis);
}
