package com.google.android.libraries.maps.iq;

import android.util.Log;

/** Logging of the map library, and the warnings for what the lite-mode map does not support. */
public final class zzl {
  /**
   * Both lite-mode warnings log under this one tag.
   */
  private static final String zza = "LiteMode";

  private zzl() {
  }

  public static boolean zza(String tag, int level) {
    return Log.isLoggable(tag, level);
  }

  /** A message for the app's developer, such as the server's word on the app's quota. */
  public static void zza(String message) {
    // Every message in this class is logged at warning level.
    Log.w("Google Maps Android API", message);
  }

  public static void zza(String message, Throwable error) {
    Log.w("Google Maps Android API", message, error);
  }

  /** A feature that a lite-mode map cannot turn on. */
  public static void zzb(String feature) {
    // zzb("Traffic") logs "Traffic not supported in lite mode".
    Log.w(zza, feature + " not supported in lite mode");
  }

  /** A method that has no effect on a lite-mode map. */
  public static void zzc(String method) {
    Log.w(zza, method + " is not supported in lite mode");
  }
}
