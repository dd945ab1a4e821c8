package com.google.android.libraries.maps.fj;

/** Takes the map's logged events. */
public interface zzc {
  void zza(com.google.android.libraries.maps.eventlog.BaseLoggingParams event);

  /** A UE3 event. */
  void zza(com.google.android.libraries.maps.fl.zzq params);
}
