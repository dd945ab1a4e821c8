package com.google.android.libraries.maps.bv;

/** Flag tests on the bit sets of the style classes. */
public final class zzag {
  private zzag() {}

  /** Whether the two bit sets share a bit, e.g. a style's flags and one flag's mask. */
  public static boolean zze(int flags, int mask) {
    // Any shared bit counts, so a zero mask always gives false.
    return (flags & mask) != 0;
  }
}
