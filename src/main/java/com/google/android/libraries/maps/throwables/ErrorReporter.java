package com.google.android.libraries.maps.throwables;

import android.util.Log;

/** Reports failures that the code recovers from. */
public final class ErrorReporter {
  public static final ErrorReporter instance = new ErrorReporter();

  private ErrorReporter() {}

  public void report(Throwable t) {
    // Only logs at warning level under tag "Maps"; the throwable is not rethrown.
    Log.w("Maps", "Recovered from an error", t);
  }
}
