package com.google.android.libraries.maps.util;

import android.util.Log;

/** Log helpers of the map library. */
public final class LogUtil {
  private static final String TAG = "Maps";

  private LogUtil() {}

  public static boolean isLoggable(String tag, int level) {
    // This checks the tag it is given, not the Maps tag the other methods write under.
    return Log.isLoggable(tag, level);
  }

  public static void log(String message) {
    Log.i(TAG, message);
  }

  /** Reports a requested feature that this map mode does not draw. */
  public static void logUnsupportedFeature(String feature) {
    // Both unsupported reports log at warning level with the same wording, so they read alike in
    // the log.
    Log.w(TAG, feature + " is not supported in this map mode");
  }

  /** Reports a call that this map mode ignores. */
  public static void logUnsupportedMethod(String method) {
    Log.w(TAG, method + " is not supported in this map mode");
  }
}
