package com.google.android.libraries.maps.dx;

/** Marks, in the trace, the point where a request's device section is built. */
public final class zzb {
  /**
   * Only the static marker is meant to be used.
   */
  private zzb() {}

  public static void zza() {
    com.google.android.libraries.maps.fa.zza.zza();
  }
}
