package com.google.android.libraries.maps.kn;

/** Checks shared by the generated code (Internal). */
public final class zzax {
  private zzax() {}

  /** Returns the reference, which must not be null (checkNotNull). */
  public static <T> T zza(T reference) {
    // No message is given; the argument is returned so the call can wrap an expression.
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
