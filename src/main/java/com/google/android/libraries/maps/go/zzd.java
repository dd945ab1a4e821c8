package com.google.android.libraries.maps.go;

/**
 * A factory that the map's component calls while it builds ap.zzb and ep.zzd. It drops what the call
 * gives, and nothing in the tree names what that is, so the call gives nothing.
 */
public final class zzd {
  private zzd() {
  }

  public static void zzb() {
  }
}
