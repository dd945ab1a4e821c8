package com.google.android.libraries.maps.du;

/** Logs the device's network and charging state (ap.zzb). */
public interface zzd {
  /** Reads the network state and logs it when the connected state changed. */
  void zza();

  /** Logs the charging state when it changed. */
  void zza(boolean charging);

  zzc zzb();
}
