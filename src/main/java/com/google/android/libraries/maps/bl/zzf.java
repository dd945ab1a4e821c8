package com.google.android.libraries.maps.bl;

/** Receives the camera updates that the controller zzcz hands on, each with its callback. */
interface zzf {
  /**
   * Each update arrives with the callback that goes with it.
   */
  void zza(com.google.android.libraries.maps.bd.zzc update, com.google.android.libraries.maps.be.zzb callback);
}
