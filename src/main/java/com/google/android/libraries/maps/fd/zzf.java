package com.google.android.libraries.maps.fd;

/** Makes one of the map component's recorders (dk.zza keeps the one it gets). */
public final class zzf {
  private zzf() {
  }

  public static com.google.android.libraries.maps.gp.zza zzb() {
    // Each call makes a new recorder; nothing here keeps or reuses one.
    return new com.google.android.libraries.maps.gp.zza();
  }
}
