package com.google.android.libraries.maps.kn;

/** The wire type of a field, with the Java type that holds it (WireFormat.FieldType). */
public enum zzee {
  INT32(zzel.INT),
  BOOL(zzel.BOOLEAN),
  STRING(zzel.STRING),
  MESSAGE(zzel.MESSAGE),
  ENUM(zzel.ENUM);

  /** The Java type of the field's values. */
  public final zzel zzg;

  /**
   * Each constant fixes the Java type that holds its values.
   */
  zzee(zzel javaType) {
    this.zzg = javaType;
  }
}
