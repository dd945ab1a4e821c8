package com.google.android.libraries.maps.kn;

/** Tells whether a number belongs to an enum (EnumVerifier). */
public interface zzay {
  /**
   * Answers false for any number that names no constant of the enum.
   */
  boolean zza(int number);
}
