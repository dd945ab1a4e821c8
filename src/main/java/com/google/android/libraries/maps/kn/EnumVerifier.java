package com.google.android.libraries.maps.kn;

/** {@link zzay} under its real names. */
public interface EnumVerifier extends zzay {
  boolean isInRange(int number);

  @Override
  default boolean zza(int number) {
    return isInRange(number);
  }
}
