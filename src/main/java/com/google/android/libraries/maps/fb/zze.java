package com.google.android.libraries.maps.fb;

/**
 * Parses a colour written in hex, with or without a leading '#' or "0x": six digits are RGB and
 * opaque, eight are ARGB.
 */
public final class zze {
  private zze() {}

  public static int zza(String text) {
    String hex = text.trim();
    if (hex.startsWith("#")) {
      hex = hex.substring(1);
    } else if (hex.startsWith("0x") || hex.startsWith("0X")) {
      hex = hex.substring(2);
    }
    long value = Long.parseLong(hex, 16);
    return hex.length() <= 6 ? (int) (0xff000000L | value) : (int) value;
  }
}
