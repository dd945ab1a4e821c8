package com.google.android.libraries.maps.util;

import android.util.Log;

/** Writes error messages to the device log. */
public final class ErrorLog {
  private static final String TAG = "Maps";

  private ErrorLog() {}

  public static void log(String message) {
    // String.valueOf logs a null message as the text "null".
    Log.e(TAG, String.valueOf(message));
  }
}
