package com.google.android.apps.gmm.map.internal.store;

import java.util.Locale;

/** The language the tiles are asked for in: the device locale's language. */
public final class zzar {
  public final String zza() {
    // Read on every call, so it follows changes to the default locale.
    return Locale.getDefault().getLanguage();
  }
}
