package com.google.android.libraries.maps.fb;

import android.util.Log;
import java.util.Locale;

/** The map library's error log: zzb(format, args) logs a formatted problem, zza() a bare one. */
public final class zzm {
  private static final String TAG = "MapsLog";

  private zzm() {}

  public static void zza() {
    // The new Throwable only carries a stack trace, which shows where the state was seen.
    Log.w(TAG, "unexpected state", new Throwable());
  }

  public static void zzb(String format, Object... args) {
    // Locale.US keeps numbers formatted the same on every device.
    Log.w(TAG, String.format(Locale.US, format, args));
  }
}
