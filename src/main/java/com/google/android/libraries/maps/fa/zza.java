package com.google.android.libraries.maps.fa;

/**
 * Marks traced sections: {@link #zzc()} opens one on the calling thread, {@link #zzd()} closes
 * the innermost, {@link #zza()} marks an instant.
 */
public final class zza {
  private static final ThreadLocal<int[]> depth = ThreadLocal.withInitial(() -> new int[1]);
  private static volatile long instants;

  private zza() {}

  public static void zza() {
    instants++;
  }

  public static void zzc() {
    depth.get()[0]++;
  }

  public static void zzd() {
    int[] open = depth.get();
    if (open[0] > 0) {
      open[0]--;
    }
  }
}
