package com.google.android.libraries.maps.kn;

/** Finds an enum's constant by its wire number, or null (EnumLiteMap). */
public interface zzaz<T extends zzaw> {
  /**
   * Gives null, not an exception, for a number that has no constant.
   */
  T zza(int number);
}
