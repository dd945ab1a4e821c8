package com.google.android.libraries.maps.constants;

/** Names the map library's stored settings use. */
public final class Constants {
  /** The SharedPreferences file of {@code ex.PreferenceStore}. */
  public static final String PREFERENCES_NAME = "maps_preferences";

  /**
   * Constants only. Renaming PREFERENCES_NAME leaves settings saved under the old name unread.
   */
  private Constants() {}
}
