package com.google.android.libraries.maps.fb;

/** The name this client gives its platform in requests and client labels. */
public final class zzf {
  private zzf() {}

  public static String zza() {
    // Every caller gets this same constant string.
    return "android";
  }
}
