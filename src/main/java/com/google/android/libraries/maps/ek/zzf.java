package com.google.android.libraries.maps.ek;

import java.net.URL;

/** The server address of an environment: the map's server (ea.zzk, which honours maps.server). */
public final class zzf {
  public static URL zza(com.google.android.libraries.maps.hb.zza environment) {
    // The environment is not consulted; every environment gets the same address.
    return com.google.android.libraries.maps.ea.zzk.zza();
  }
}
