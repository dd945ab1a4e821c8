package com.google.android.libraries.maps.if_;

/** Throwable helpers. */
public final class zza {
  private zza() {}

  /** Records {@code suppressed} on {@code primary}, as try-with-resources does. */
  public static void zza(Throwable primary, Throwable suppressed) {
    if (primary != suppressed) {
      primary.addSuppressed(suppressed);
    }
  }
}
