package com.google.android.libraries.maps.ba;

/** Told the world point of a tap that picked nothing. */
public interface zzu {
  void zza(com.google.android.apps.gmm.map.api.model.zzw point);
}
