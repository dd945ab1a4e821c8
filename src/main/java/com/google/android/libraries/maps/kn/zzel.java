package com.google.android.libraries.maps.kn;

/** The Java type that holds a field's values (WireFormat.JavaType). */
public enum zzel {
  /**
   * Ordinals follow declaration order, so reordering changes every ordinal-based lookup.
   */
  INT,
  BOOLEAN,
  STRING,
  ENUM,
  MESSAGE
}
