package com.google.android.libraries.maps.ids;

/** The key a feature id is filed under in maps keyed by feature. */
public final class FeatureKeys {
  private FeatureKeys() {}

  public static Object of(long featureId) {
    // Boxes to a Long, so two keys for the same id are equal by value.
    return featureId;
  }
}
