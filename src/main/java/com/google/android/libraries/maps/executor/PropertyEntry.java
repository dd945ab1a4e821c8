package com.google.android.libraries.maps.executor;

/** One property of a {@link ConfigStore}. */
final class PropertyEntry {
  public final String key;
  public final String value;

  /**
   * Stored as given; a null key or value is not rejected.
   */
  PropertyEntry(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
