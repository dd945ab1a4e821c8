package com.google.android.libraries.maps.util;

import android.util.Log;

/** One logged statement; creating it writes the formatted message to the device log. */
final class LogRecord {
  private static final String TAG = "Maps";

  final String message;

  LogRecord(String format, Object... args) {
    // The message is formatted once. The record keeps that text and logs it at info level.
    this.message = Logger.formatMessage(format, args);
    Log.i(TAG, message);
  }
}
