package com.google.android.libraries.maps.iv;

/** Arithmetic on world coordinates, where the world is 2^30 units wide. */
public final class zza {
  private zza() {
  }

  /** Wraps an x coordinate into [0, 2^30). */
  public static int zza(int x) {
    return x & ((1 << 30) - 1);
  }
}
