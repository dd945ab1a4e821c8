package com.google.android.libraries.maps.be;

/** Told when the camera has come to rest after an animation. */
public interface zzg {
  void zza();
}
