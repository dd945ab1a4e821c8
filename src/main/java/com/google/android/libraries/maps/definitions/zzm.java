package com.google.android.libraries.maps.definitions;

/** Holds the areas that metrics are filed under. */
public final class zzm {
  private zzm() {}

  /**
   * Definitions in this package use VECTOR_SERVING and PLATFORM_INFRASTRUCTURE.
   */
  public enum zza {
    MAP,
    VECTOR_SERVING,
    PLATFORM_INFRASTRUCTURE,
    DEBUGGING,
    CAR
  }
}
