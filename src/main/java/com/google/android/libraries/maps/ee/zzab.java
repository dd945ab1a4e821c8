package com.google.android.libraries.maps.ee;

import java.util.Locale;

/** Describes this client (version, device, locale, tile format) for a client-parameter request. */
public interface zzab {
  /**
   * Returns a description for these tile settings and this locale.
   */
  com.google.android.libraries.maps.jx.zzk zza(com.google.android.libraries.maps.jx.zzn tileSettings, Locale locale);
}
