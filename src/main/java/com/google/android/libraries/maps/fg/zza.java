package com.google.android.libraries.maps.fg;

/** Built once by the map's component before the client's package name is read. */
public final class zza {
  public zza() {
  }
}
