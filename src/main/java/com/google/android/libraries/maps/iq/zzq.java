package com.google.android.libraries.maps.iq;

import com.google.common.base.Preconditions;

/** Argument and null checks of the map library (Guava's Preconditions underneath). */
public final class zzq {
  private zzq() {
  }

  public static <T> T zza(T reference) {
    // Returns the reference, so the check can sit inline in an assignment.
    return Preconditions.checkNotNull(reference);
  }

  /** Rejects a zero size or density with the given message. */
  public static void zza(double value, String message) {
    // Only exactly 0.0 fails; NaN passes, since NaN != 0.0 is true.
    Preconditions.checkArgument(value != 0.0d, message);
  }

  public static <T> T zzb(T reference, Object name) {
    return Preconditions.checkNotNull(reference, name);
  }

  /** The template takes %s placeholders, filled from the arguments. */
  public static void zzb(boolean expression, String template, Object... arguments) {
    // zzb(false, "bad %s", 3) throws IllegalArgumentException with "bad 3".
    Preconditions.checkArgument(expression, template, arguments);
  }
}
