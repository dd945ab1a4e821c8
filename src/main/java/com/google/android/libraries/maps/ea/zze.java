package com.google.android.libraries.maps.ea;

public final class zze implements com.google.android.libraries.maps.le.zzc<zzf> {
  public zze() {}

  /**
   * Each call returns a new zzf instance.
   */
  public static zzf zzb() {
    return new zzf();
  }
}
