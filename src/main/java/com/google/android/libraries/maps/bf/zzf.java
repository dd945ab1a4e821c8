package com.google.android.libraries.maps.bf;

/** A point ahead of the camera that the map may load early; zza is none. */
public final class zzf {
  public static final zzf zza = new zzf();

  /**
   * Private, so zza is the only instance and can be compared by identity.
   */
  private zzf() {
  }
}
