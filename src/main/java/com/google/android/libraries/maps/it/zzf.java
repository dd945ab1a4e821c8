package com.google.android.libraries.maps.it;

import android.util.Log;

/**
 * Stand-in for the crash reporting this machine lacks: a throwable that escapes a panorama's UI
 * callback is logged before it is rethrown.
 */
public final class zzf {
  private zzf() {
  }

  /**
   * Only logs, under the tag StreetView; rethrowing is left to the caller.
   */
  public static void zza(Throwable error) {
    Log.e("StreetView", "Uncaught error in a panorama callback", error);
  }
}
