package com.google.android.libraries.maps.eu;

import java.net.URL;

/** The address of the fetch server: the map's server address (ea.zzk, the system property maps.server). */
public final class zzq {
  private zzq() {
  }

  public static URL zza() {
    // The same address the map's own requests use.
    return com.google.android.libraries.maps.ea.zzk.zza();
  }
}
