package com.google.android.libraries.maps.fb;

import java.util.Locale;

/** The locale as requests name it: its BCP 47 language tag, e.g. "en-CA". */
public final class zzn {
  private zzn() {}

  public static String zza(Locale locale) {
    // Uses hyphens, not the underscores of Locale.toString, e.g. "en-CA" rather than "en_CA".
    return locale.toLanguageTag();
  }
}
