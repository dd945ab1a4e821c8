package com.google.android.libraries.maps.gservices;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/** Reads a setting from the Google services settings provider, when the device has one. */
public final class GservicesUtil {
  private static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

  private GservicesUtil() {}

  /** The value stored under key, or defaultValue when there is none or no provider. */
  public static String getString(ContentResolver resolver, String key, String defaultValue) {
    // The key goes in as a selection argument; query can return null, e.g. when no provider serves
    // the URI.
    Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null);
    if (cursor == null) {
      return defaultValue;
    }
    try {
      // Column 1 holds the value, so an empty result or fewer than two columns gives the default.
      if (!cursor.moveToFirst() || cursor.getColumnCount() < 2) {
        return defaultValue;
      }
      String value = cursor.getString(1);
      return value != null ? value : defaultValue;
    } finally {
      // Closed on every path, the early returns included.
      cursor.close();
    }
  }
}
