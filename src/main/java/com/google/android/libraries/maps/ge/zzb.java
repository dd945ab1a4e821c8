package com.google.android.libraries.maps.ge;

import android.content.ContentResolver;

/**
 * Reads a value from the device's Google settings service. That service is not on this host (a
 * service this machine lacks, like the map's servers), so every key answers its default.
 */
public final class zzb {
  private zzb() {
  }

  public static String zza(ContentResolver resolver, String key, String defaultValue) {
    // The resolver and key are ignored; the answer is always defaultValue, even when it is null.
    return defaultValue;
  }
}
