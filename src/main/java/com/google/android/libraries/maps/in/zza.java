package com.google.android.libraries.maps.in;

import java.util.Locale;

/** ISO 3166 two-letter country codes that the map has a start region for; ZZ is an unknown code. */
public enum zza {
  AT, AU, BE, BG, BR, CA, CH, CN, CZ, DE, DK, FI, FR, GB, GR, HK, HU, ID, IL, IN, IT, JP, KR, LI,
  LT, LV, MX, NL, NO, NZ, PH, PL, PT, RO, RS, RU, SE, SI, SK, TH, TR, TW, UA, US, VN, ZA, ZZ;

  /** The code for a country, in either case; ZZ when it is not one of these. */
  public static zza zza(String code) {
    try {
      return valueOf(code.trim().toUpperCase(Locale.ROOT));
    } catch (IllegalArgumentException e) {
      return ZZ;
    }
  }
}
