package com.google.android.libraries.maps.be;

/** Told when a run of camera animation ends (the camera animator cp.zzb calls it once per run). */
public interface zza {
  void zza();
}
