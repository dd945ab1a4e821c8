package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.style.Connection;

/** The key a feature is filed under. */
public interface KeyFunction {
  /**
   * Features that give equal keys are filed under the same entry.
   */
  int keyOf(Connection connection);
}
