package com.google.android.libraries.maps.util;

/**
 * Reports a problem that the map goes on from, to the device log. zza is called with no message
 * (nothing shows what it would add), so it logs that an unexpected state was reached.
 */
public final class zzm {
  private zzm() {}

  public static void zza() {
    ErrorLog.log("unexpected state reached");
  }

  public static void zzb(String format, Object... args) {
    // String.format throws when the format and arguments don't match, and then nothing is logged.
    ErrorLog.log(String.format(format, args));
  }
}
